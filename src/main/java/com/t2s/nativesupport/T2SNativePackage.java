/*
 * Hands React Native its native side: each createNativeModules call builds one new T2SNativeModule
 * bound to the given context, and no view managers are offered.
 */
package com.t2s.nativesupport;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.t2s.nativesupport.module.T2SNativeModule;

import java.util.Collections;
import java.util.List;

public class T2SNativePackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Tests read this one-element list at index 0.
    return Collections.singletonList(new T2SNativeModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // The project has no views.
    return Collections.emptyList();
  }
}
