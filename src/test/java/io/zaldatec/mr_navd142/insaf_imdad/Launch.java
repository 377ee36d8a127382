/*
 * Prints rather than asserts. setup runs the screen's creation, sixty idle seconds pass its 30 s
 * clock interval so the ad path runs, and each label is read through its field by name.
 */
package io.zaldatec.mr_navd142.insaf_imdad;

import android.app.Dialog;
import com.google.appinventor.components.runtime.Label;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start: opens the SMS screen, runs 60 s of its clock and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start() throws Exception
  {
    SMS screen = Robolectric.buildActivity(SMS.class).setup().get();
    ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
    System.out.println("title: " + screen.getTitle());
    for (int i = 1; i <= 8; i++)
      System.out.println("Label" + i + ": " + ((Label) SMS.class.getField("Label" + i).get(screen)).Text());
    Dialog ad = ShadowDialog.getLatestDialog();
    System.out.println("ad shows: " + (ad != null && ad.isShowing()) + ", screen open: " + !screen.isFinishing());
  }
}
