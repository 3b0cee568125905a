/*
 * Sets up the application at startup. onCreate first runs initApplicationContext, which calls
 * super.onCreate and stores the application context for getAppContext. It then initialises MMKV
 * storage and publishes the default store in AppUtils.mmkvStore, registers activity callbacks, and
 * starts Facebook app events and lifecycle tracking. Next it subscribes to a Firebase topic when a
 * stored flag is false. Finally it installs a new TaskConfig in EventRegistry.defaultConfig and
 * gives it a TaskHandler with 15000 read and connect timeouts. The store must be set before the
 * Firebase step, because that step reads it.
 */
package com.quanotra.transparent.digitalclock;

import referrer.MetaReferrerData;

import android.app.Application;
import android.content.Context;

import com.facebook.internal.o000Oo0_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.mmkv.MMKV;

import net.ConnectionConfig;

import app.context2.ContextHolder;

import task.TaskConfig;

import holder.ApplicationContextHolder;

import checks.Checks;

import lifecycle.ActivityCallbacks;

import handler.TaskHandler;

import kotlin.reflect.KProperty;

import app.events.ActivityLifecycleTracker;
import events.EventRegistry;

import strings.StringDecoder;

import app.util2.AppUtils;

public final class WallpaperApplication extends Application {
   /**
    * Holds the application context once initApplicationContext has stored it.
    */
   public static final ApplicationContextHolder contextHolder = new ApplicationContextHolder();
   /**
    * Read in initApplicationContext through getContext to reach the resources configuration.
    */
   public static final ContextHolder preferencesHolder = new ContextHolder();

   /** The application context, once onCreate has set it. */
   public static Context getAppContext() {
      return contextHolder.value;
   }

   /**
    * Calls super.onCreate itself, so onCreate runs it first and must not call super.onCreate
    * again.
    */
   public final void initApplicationContext() {
      super.onCreate();
      Context tmpContext = this.getApplicationContext();
      Checks.checkNotNull(tmpContext, "applicationContext");
      ContextHolder holder = WallpaperApplication.preferencesHolder;
      KProperty property = ContextHolder.properties[0];
      ApplicationContextHolder appContextHolder = WallpaperApplication.contextHolder;
      Checks.checkParameterNotNull(property, "property");
      // Setting this before the rest of onCreate runs lets every later step use getAppContext.
      appContextHolder.value = tmpContext;
      int activeScreenLayout = holder.getContext().getResources().getConfiguration().screenLayout;
   }

   @Override
   public final void onCreate() {
      this.initApplicationContext();

      try {
         // The store root is the app's files directory. If initialisation fails, the exception is
         // printed and startup goes on, leaving AppUtils.mmkvStore unchanged. That is why the
         // completion listener below checks it for null.
         MMKV.initialize((this.getFilesDir()).getAbsolutePath() + "", new MetaReferrerData(this));
         AppUtils.mmkvStore = MMKV.defaultMMKV();
         MMKV.getRootDir();
      } catch (Exception e) {
         e.printStackTrace();
      }

      ActivityCallbacks callbacks = ActivityCallbacks.INSTANCE;
      this.registerActivityLifecycleCallbacks(callbacks);
      AppEventsLogger.activateApp(this, null);

      // Settings update guarded by the crash shield; failures are handed to it
      if (!CrashShieldHandler.isObjectCrashing(FacebookSdk.class)) {
         try {
            FacebookSdk.setAutoLogAppEventsEnabled(true);
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, FacebookSdk.class);
         }
      }

      // The cast expects FacebookSdk's application context to be an Application instance.
      Application application = (Application)FacebookSdk.getApplicationContext();
      String trackerTag = ActivityLifecycleTracker.TAG;
      String appId = FacebookSdk.getApplicationId();
      ActivityLifecycleTracker.startTracking(application, appId);

      try {
         // The subscription is attempted only while the stored boolean is false. Any exception in
         // this block is printed and startup continues.
         if (!AppUtils.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            FirebaseMessaging messaging;
            synchronized(FirebaseMessaging.class) {
               messaging = FirebaseMessaging.getInstance();
            }

            String taskArgument = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The listener writes true to the store only when the subscription succeeded and the
            // store exists. A failed subscription writes nothing.
            messaging.subscribeToTopic(taskArgument).addOnCompleteListener(task -> {
               if (task.isSuccessful() && AppUtils.mmkvStore != null) {
                  AppUtils.mmkvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
               }
            });
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      o000Oo0_2.OooO0o0_2 = this.getApplicationContext();
      TaskConfig taskConfig = new TaskConfig(11, 0);
      TaskConfig defaultConfig = EventRegistry.defaultConfig;
      // Install a new factory and clear the values derived from the old one
      synchronized(defaultConfig) {
         defaultConfig.factory = taskConfig;
         defaultConfig.cachedValue = null;
         defaultConfig.requestProcessor = null;
         defaultConfig.cachedHandler = null;
         defaultConfig.cachedResult = null;
      }
      // Both timeouts are set to 15000 before the config is handed to the TaskHandler.
      ConnectionConfig connectionConfig = new ConnectionConfig(17, 0);
      connectionConfig.readTimeout = 15000;
      connectionConfig.connectTimeout = 15000;
      // The handler is attached to taskConfig after that config was installed as
      // defaultConfig.factory. It therefore reaches defaultConfig through factory, while
      // defaultConfig.requestProcessor stays cleared here.
      taskConfig.requestProcessor = new TaskHandler(connectionConfig);
   }
}
