/*
 * Checks, under Robolectric, the callback contract of the module the package builds: arguments
 * arrive as (error, data), success passes null and a JSON string, and a callback that throws is
 * called again with the exception's text and null data.
 */
package com.t2s.nativesupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.t2s.BuildConfig;
import com.t2s.nativesupport.module.T2SNativeModule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class T2SNativePackageTest {

  /**
   * Records each callback invocation's argument array in order, so a test can count calls and
   * inspect each position.
   */
  private final List<Object[]> calls = new ArrayList<>();

  private T2SNativeModule module() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    T2SNativeModule module = (T2SNativeModule) new T2SNativePackage().createNativeModules(context).get(0);
    assertEquals("T2SNativeModule", module.getName());
    return module;
  }

  @Test
  public void getBuildInformationCallsBackWithBranchAndBuildTime() throws Exception {
    module().getBuildInformation(args -> calls.add(args));

    assertEquals(1, calls.size());
    // Index 0 carries the error and index 1 the JSON text.
    assertNull(calls.get(0)[0]);
    JSONObject json = new JSONObject((String) calls.get(0)[1]);
    assertEquals(BuildConfig.BRANCH_NAME, json.getString("branch_name"));
    assertEquals(BuildConfig.BUILD_TIME, json.getString("build_time"));
  }

  @Test
  public void getBuildInformationReportsAFailingCallbackAsTheError() {
    IllegalStateException failure = new IllegalStateException("callback failed");
    module().getBuildInformation(args -> {
      calls.add(args);
      // Throwing only on the first call lets the second, error-reporting call return normally,
      // giving exactly two recorded calls.
      if (calls.size() == 1) {
        throw failure;
      }
    });

    assertEquals(2, calls.size());
    assertEquals(failure.toString(), calls.get(1)[0]);
    assertNull(calls.get(1)[1]);
  }
}
