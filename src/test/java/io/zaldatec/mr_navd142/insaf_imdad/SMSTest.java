/*
 * Robolectric tests of the SMS screen against the spreadsheet stub. Each test writes Sheet1.csv
 * under a temporary sms folder, matching the id set on Spreadsheet1, and points spreadsheet.dir at
 * it. Building the activity then runs $define and Initialize. The tests cover the labels, the 30 s
 * ad, back handling, the error alert, and how dispatch and procedures treat wrong components and
 * arguments.
 */
package io.zaldatec.mr_navd142.insaf_imdad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Clock;
import gnu.mapping.Symbol;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SMSTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private SMS start(String sheet) throws Exception
  {
    Files.writeString(folder.newFolder("sms").toPath().resolve("Sheet1.csv"), sheet);
    // Set before buildActivity, since setup already reads the sheet; being JVM-wide, it is set
    // anew by each test.
    System.setProperty("spreadsheet.dir", folder.getRoot().getPath());
    return Robolectric.buildActivity(SMS.class).setup().get();
  }

  private static String labels(SMS screen)
  {
    return String.join(",", screen.Label1.Text(), screen.Label2.Text(), screen.Label3.Text(), screen.Label4.Text(),
      screen.Label5.Text(), screen.Label6.Text(), screen.Label7.Text(), screen.Label8.Text());
  }

  @Test
  public void opensWithTheColumnInTheLabels() throws Exception
  {
    SMS screen = start("Name,SMS\nx,a\ny,b\nz,c\n");
    assertEquals("SMS", screen.getTitle());
    // Column SMS holds a, b and c, so the last five labels are blank and join as empty fields.
    assertEquals("a,b,c,,,,,", labels(screen));
  }

  @Test
  public void clockShowsTheAdAfterItsInterval() throws Exception
  {
    start("SMS\na\n");
    // 29 s is one second short of the clock's 30000 ms interval, and the next second makes it
    // fire.
    ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
    assertNull(ShadowDialog.getLatestDialog());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void backFinishes() throws Exception
  {
    SMS screen = start("SMS\na\n");
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void runtimeErrorShowsAnAlertThatEndsTheApplication() throws Exception
  {
    SMS screen = start("Name\nx\n");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    // The sheet has no SMS column, so GotColumn never runs and each label keeps its starting text.
    assertEquals("...,...,...,...,...,...,...,...", labels(screen));
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The button's click reaches its listener through the main looper, so it must be idled before
    // isFinishing turns true.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheirComponentAndProceduresMatchTheirArguments() throws Throwable
  {
    SMS screen = start("SMS\na\n");
    // A fresh Clock is not the one bound as Clock1, so dispatch refuses its Timer and no ad
    // appears.
    assertFalse(screen.dispatch(new Clock(screen), "Timer"));
    assertNull(ShadowDialog.getLatestDialog());
    Symbol unbound = Symbol.valueOf("unbound");
    assertSame(screen.Clock1, screen.procedures[4].apply(Symbol.valueOf("Clock1")));
    assertEquals("default", screen.procedures[4].apply(unbound, "default"));
    assertSame(Boolean.FALSE, screen.procedures[6].apply(unbound));
    assertTrue(assertThrows(IllegalArgumentException.class, () -> screen.procedures[4].apply("Clock1")).getMessage().contains("argument 1"));
  }
}
