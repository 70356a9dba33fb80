package com.t2s.nativesupport;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.t2s.nativesupport.module.T2SNativeModule;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays React Native's part, which can't run here: finds the module as JavaScript does and asks for the build information. */
@RunWith(RobolectricTestRunner.class)
public class BuildInformationExample {

  @Test
  public void printBuildInformation() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    for (NativeModule module : new T2SNativePackage().createNativeModules(context)) {
      if ("T2SNativeModule".equals(module.getName())) {
        ((T2SNativeModule) module).getBuildInformation(args -> System.out.println(Arrays.toString(args)));
      }
    }
  }
}
