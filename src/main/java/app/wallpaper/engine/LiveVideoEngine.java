/*
 * Plays a looping, muted video as the wallpaper; the video URI is held in the service's label
 * field and refreshed from WallpaperServiceLive.buildLabel(). onSurfaceCreated creates and starts
 * the MediaPlayer on a SurfaceHolderWrapper around the engine's holder. Visibility changes pause,
 * resume or rebuild the player, and onSurfaceDestroyed releases it. The preferences listener is
 * registered in onCreate and removed in onDestroy, and its change handler does nothing.
 */
package app.wallpaper.engine;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.quanotra.transparent.digitalclock.wps.WallpaperServiceLive;

public final class LiveVideoEngine extends android.service.wallpaper.WallpaperService.Engine implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public final WallpaperServiceLive liveService;
  public MediaPlayer mediaPlayer;
  public SharedPreferences preferences;
  /**
   * Recomputed from isPreview() on every surface creation and every visibility change.
   */
  public boolean previewMode = false;
  public SurfaceHolderWrapper surfaceWrapper;
  
  public LiveVideoEngine(WallpaperServiceLive service)
  {
    service.super();
    liveService = service;
  }
  
  public final void startVideo()
  {
    try
    {
      // In preview mode both branches leave label empty or null, so no player is created here.
      if (previewMode)
      {
        if (!TextUtils.isEmpty(WallpaperServiceLive.buildLabel())) {
          liveService.label = "";
        } else {
          liveService.label = WallpaperServiceLive.buildLabel();
        }
      }
      else {
        liveService.label = WallpaperServiceLive.buildLabel();
      }
      if (!TextUtils.isEmpty(liveService.label))
      {
        mediaPlayer = MediaPlayer.create(liveService.getApplicationContext(), Uri.parse(liveService.label));
        mediaPlayer.setDisplay(surfaceWrapper);
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0F, 0.0F);
        mediaPlayer.start();
      }
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public final void onCreate(SurfaceHolder holder)
  {
    super.onCreate(holder);
    preferences = PreferenceManager.getDefaultSharedPreferences(liveService.getApplicationContext());
    preferences.registerOnSharedPreferenceChangeListener(this);
  }
  
  public final void onDestroy()
  {
    super.onDestroy();
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }
  
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {}
  
  public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
  
  public final void onSurfaceCreated(SurfaceHolder holder)
  {
    super.onSurfaceCreated(holder);
    try
    {
      previewMode = isPreview();
      // 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS, the same type the wrapper forces.
      holder.setType(3);
      if (previewMode && !TextUtils.isEmpty(""))
      {
        liveService.label = "";
      }
      else if (TextUtils.isEmpty(liveService.label) || !WallpaperServiceLive.buildLabel().equalsIgnoreCase(liveService.label))
      {
        liveService.label = WallpaperServiceLive.buildLabel();
      }
      surfaceWrapper = new SurfaceHolderWrapper(holder);
      // Unlike startVideo, this creates the player without an empty-label check;
      // MediaPlayer.create returns null on failure, and the exception from the next call is caught
      // and printed.
      mediaPlayer = MediaPlayer.create(liveService.getApplicationContext(), Uri.parse(liveService.label));
      mediaPlayer.setDisplay(surfaceWrapper);
      mediaPlayer.setLooping(true);
      mediaPlayer.setVolume(0.0F, 0.0F);
      mediaPlayer.start();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public final void onSurfaceDestroyed(SurfaceHolder holder)
  {
    super.onSurfaceDestroyed(holder);
    if (mediaPlayer != null)
    {
      // stop runs in its own try after reset so that a failure there cannot skip release;
      // mediaPlayer is then nulled so the next visible state starts a fresh player.
      mediaPlayer.reset();
      try
      {
        mediaPlayer.stop();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }
  
  public final void onVisibilityChanged(boolean visible)
  {
    // Visible with no player: start one. Visible outside preview: tear the player down and restart
    // it, which picks up a changed label. Visible in preview: resume the existing player. Hidden:
    // pause only, keeping the player for reuse.
    boolean preview = isPreview();
    previewMode = preview;
    if (visible)
    {
      if (mediaPlayer == null)
      {
        startVideo();
      }
      else if (!preview)
      {
        try
        {
          mediaPlayer.reset();
          try
          {
            mediaPlayer.stop();
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
          mediaPlayer.release();
          mediaPlayer = null;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        startVideo();
      }
      else
      {
        mediaPlayer.start();
      }
    }
    else if (mediaPlayer != null)
    {
      mediaPlayer.pause();
    }
  }
}
