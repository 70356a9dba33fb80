/*
 * Exposes a React Native bridge method that sends the build's branch name and build time to
 * JavaScript as a JSON string, through an error-first callback.
 */
package com.t2s.nativesupport.module;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.t2s.BuildConfig;

import org.json.JSONObject;

public class T2SNativeModule extends ReactContextBaseJavaModule {

  public T2SNativeModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript finds this module under this exact name, so renaming it breaks callers.
    return "T2SNativeModule";
  }

  @ReactMethod
  public void getBuildInformation(Callback callback) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("branch_name", BuildConfig.BRANCH_NAME);
      jsonObject.put("build_time", BuildConfig.BUILD_TIME);
      // A null first argument signals success, and the result arrives as JSON text rather than a
      // map.
      callback.invoke(null, jsonObject.toString());
    } catch (Exception ex) {
      // On failure, only the error text is passed, and the result is null.
      callback.invoke(ex.toString(), null);
    }
  }
}
