/*
 * Data-binding mapper that produces no bindings itself: both getDataBinder overloads end in null
 * or an exception, and convertBrIdToString returns null. collectDependencies supplies the
 * base-adapters mapper and the viewbinding nonreflection mapper. getLayoutId resolves tags through
 * SharedCache.cacheMap.
 */
package com.quanotra.transparent.digitalclock.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.cache3.SharedCache;

public class DataBinderMapperImpl extends DataBinderMapper
{
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies()
  {
    ArrayList dependencies = new ArrayList(2);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unmapped ids, so only layouts with a positive entry require
    // a tag, and a tagged view still yields null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Throws only when the array is non-empty, the layout has a positive entry and the first view
    // has no tag; every other case returns null.
    if ((views.length == 0) || (layoutIdLookup.get(layoutId) <= 0) || (views[0].getTag() != null)) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final int getLayoutId(String tag)
  {
    if (tag == null) {
      return 0;
    }
    // A tag absent from cacheMap yields 0, the same result as a null tag.
    Integer layoutId = (Integer) SharedCache.cacheMap.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
