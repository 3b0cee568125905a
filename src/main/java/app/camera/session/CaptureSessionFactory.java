/*
 * Builds a CaptureSession from a context, a default state and a frame-rate set. A
 * CaptureSessionException thrown by the constructor becomes the SessionException that callers must
 * handle.
 */
package app.camera.session;

import cameracompat.EventConsumer;

import cameracore.CaptureSessionException;

import android.content.Context;

import java.util.LinkedHashSet;

import cameraimpl.CaptureSession;

import cameracore.SessionException;

public final class CaptureSessionFactory {
  public static CaptureSession createCaptureSession(
      Context context,
      EventConsumer defaultState,
      LinkedHashSet maxFrameRate) throws SessionException {
    try {
      return new CaptureSession(context, defaultState, maxFrameRate);
    } catch (CaptureSessionException e) {
      // The constructor's exception is kept as the cause of the new one.
      throw new SessionException(e);
    }
  }
}
