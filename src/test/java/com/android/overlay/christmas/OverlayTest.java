/*
 * Robolectric tests for the overlay's resources: each generated color ID must map back to a name
 * under this package, and the settings theme must resolve its accent to the overlay's red.
 */
package com.android.overlay.christmas;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyColorIdResolvesToItsName() throws Exception {
    // The fields are static, so getInt(null) reads each resource ID.
    for (Field field : R.color.class.getFields()) {
      assertEquals("com.android.overlay.christmas:color/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
    }
  }

  @Test
  public void settingsThemeTakesTheOverlayAccent() {
    TypedValue value = new TypedValue();
    // Passing true follows references, so value.data holds the final color rather than a resource
    // ID.
    new ContextThemeWrapper(context, R.style.Theme_Material_Settings).getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
    assertEquals(context.getColor(R.color.holo_red_light), value.data);
  }
}
