/*
 * Lets a BaseEncoding act as a LayoutInflater factory by passing the tag name, context and
 * attributes straight to its createView.
 */
package app.inflater;

import app.task.BaseEncoding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Forwards {@link LayoutInflater.Factory} view creation to the wrapped delegate.
 */
public final class InflaterFactoryAdapter implements LayoutInflater.Factory {

  public final BaseEncoding delegate;

  public InflaterFactoryAdapter(BaseEncoding delegate) {
    this.delegate = delegate;
  }

  /**
   * If createView returns null, LayoutInflater falls back to creating the view itself.
   */
  @Override public View onCreateView(String name, Context context, AttributeSet attrs) {
    return delegate.createView(name, context, attrs);
  }
}
