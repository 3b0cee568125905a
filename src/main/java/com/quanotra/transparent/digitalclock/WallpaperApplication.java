package com.quanotra.transparent.digitalclock;

import referrer.MetaReferrerData;

import android.app.Application;
import android.content.Context;

import com.facebook.internal.o000Oo0_2;
import com.facebook.o000O000_2;
import com.facebook.o000_2;
import com.facebook.o00O0O_2;
import com.facebook.o0OO00O_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.mmkv.MMKV;

import net.ConnectionConfig;

import analytics.AnalyticsInitializer;

import guard.ExceptionGuard;

import ads.pangle.AdapterHelper;

import app.context2.ContextHolder;

import ads.AdLoader2;

import task.TaskConfig;

import holder.ApplicationContextHolder;

import checks.Checks;

import lifecycle.ActivityCallbacks;

import handler.TaskHandler;

import consume.EventConsumer;

import reflect.PropertyReference;

import app.events.ActivityLifecycleTracker;
import events.EventRegistry;

import strings.StringDecoder;

import app.util2.AppUtils;

import camera.AppCallbacks;

public final class WallpaperApplication extends Application {
   public static final ContextHolder preferencesHolder = new ContextHolder();
   public static final ApplicationContextHolder contextHolder = new ApplicationContextHolder();

   public final void initApplicationContext() {
      super.onCreate();
      Context tmpContext = this.getApplicationContext();
      Checks.checkNotNull(tmpContext, "applicationContext");
      ContextHolder holder = WallpaperApplication.preferencesHolder;
      PropertyReference property = ContextHolder.properties[0];
      ApplicationContextHolder appContextHolder = WallpaperApplication.contextHolder;
      Checks.checkParameterNotNull(property, "property");
      appContextHolder.value = tmpContext;
      int activeScreenLayout = holder.getContext().getResources().getConfiguration().screenLayout;
   }

   @Override
   public final void onCreate() {
      this.initApplicationContext();

      try {
         MMKV.initialize((this.getFilesDir()).getAbsolutePath() + "", new MetaReferrerData(this));
         AppUtils.mmkvStore = MMKV.defaultMMKV();
         MMKV.getRootDir();
      } catch (Exception e) {
         e.printStackTrace();
      }

      ActivityCallbacks callbacks = ActivityCallbacks.INSTANCE;
      this.registerActivityLifecycleCallbacks(callbacks);
      String appEventsValue = com.facebook.appevents.OooOo00_2.OooO0OO;
      AnalyticsInitializer.activateApp(this, null);

      // Settings update guarded by ExceptionGuard; failures are handed to it
      o000O000_2 settingsManager = o000O000_2.OooO00o;
      if (!ExceptionGuard.isCrashing(o000O000_2.class)) {
         try {
            o000_2 setting = o000O000_2.OooO0o0;
            setting.OooO0OO = Boolean.TRUE;
            setting.OooO0Oo = System.currentTimeMillis();
            if (o000O000_2.OooO0O0.get()) {
               settingsManager.OooOOO0(setting);
            } else {
               settingsManager.OooO0o0();
            }
         } catch (Throwable e) {
            ExceptionGuard.handleThrowable(o000O000_2.class, e);
         }
      }

      Application application = (Application)o0OO00O_2.OooO00o();
      String trackerTag = ActivityLifecycleTracker.TAG;
      String appId = o0OO00O_2.OooO0O0();
      ActivityLifecycleTracker.startTracking(application, appId);

      try {
         if (!AppUtils.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            com.facebook.OooO00o_2 messagingField = FirebaseMessaging.OooOO0o;
            FirebaseMessaging messaging;
            synchronized(FirebaseMessaging.class) {
               messaging = FirebaseMessaging.getInstance(AdLoader2.getApp());
            }

            String taskArgument = StringDecoder.decode(new byte[]{}, new byte[]{});
            o00O0O_2 continuation = new o00O0O_2(taskArgument);
            messaging.OooO0oo.onSuccessTask(continuation).addOnCompleteListener(new AppCallbacks());
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      Object consumer = EventConsumer.INSTANCE;
      o000Oo0_2.OooO0o0_2 = this.getApplicationContext();
      TaskConfig taskConfig = new TaskConfig(11, 0);
      TaskConfig defaultConfig = EventRegistry.defaultConfig;
      // Install a new factory and clear the values derived from the old one
      synchronized(defaultConfig) {
         defaultConfig.factory = new AdapterHelper(taskConfig, 17);
         defaultConfig.cachedValue = null;
         defaultConfig.requestProcessor = null;
         defaultConfig.cachedHandler = null;
         defaultConfig.cachedResult = null;
      }
      ConnectionConfig connectionConfig = new ConnectionConfig(17, 0);
      connectionConfig.readTimeout = 15000;
      connectionConfig.connectTimeout = 15000;
      taskConfig.requestProcessor = new TaskHandler(connectionConfig);
   }
}
