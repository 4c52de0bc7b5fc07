package ru.dorralin.morse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLoadingSoundPool.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		// setup() runs the activity through create, start and resume, so onCreate has loaded the
		// sounds before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Нажимает кнопку макета с данной надписью, как пользователь. */
	private void click(int label) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view must show the label, so a missing or repeated label fails the test
		// instead of clicking the wrong view.
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	private String convert(String input) {
		((EditText) activity.findViewById(R.id.slovo)).setText(input);
		click(R.string.perevesti);
		return ((TextView) activity.findViewById(R.id.slovoView)).getText().toString();
	}

	@Test
	public void startShowsViews() {
		assertNotNull(activity.findViewById(R.id.slovo));
		assertNotNull(activity.findViewById(R.id.slovoView));
		assertNotNull(activity.findViewById(R.id.Button01));
		assertTrue(((RadioButton) activity.findViewById(R.id.radio_norm)).isChecked());
		// каждый из 54 звуков нашёлся в assets
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void convertShowsDotsAndDashes() {
		assertEquals("... --- ... ", convert("SOS"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void convertCoversTableSpaceAndUnknown() {
		// Nine characters give seven groups: the space gives "__" with no trailing space, and %
		// gives nothing.
		assertEquals(".- -..- ...- ----. ...... -..-. __-.-.-. ", convert("Aъж9.№ %;"));
	}

	@Test
	public void emptyFieldBecomesSpace() {
		// The empty field is replaced by one space, so the result is the space marker alone.
		assertEquals("__", convert(""));
		assertEquals(" ", ((EditText) activity.findViewById(R.id.slovo)).getText().toString());
	}

	@Test
	public void qShowsErrorAndAddsNothing() {
		assertEquals(".- .- ", convert("AqA"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Ошибка", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void hintShowsLegendUntilUnderstood() {
		click(R.string.podskazka);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Подсказка", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("__ : пробел"));
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Понятно", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog closes through a message on the main looper, so the looper must be idled
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	/**
	 * This measures only performClick, so it shows whether playback blocks the main thread.
	 */
	private long clickMillis;

	/** Воспроизводит текст кнопкой Button01 на выбранной скорости, ждёт конца и возвращает то, что сыграл SoundPool. */
	private List<Playback> play(int radio, String input) throws Exception {
		((RadioButton) activity.findViewById(radio)).setChecked(true);
		((EditText) activity.findViewById(R.id.slovo)).setText(input);
		long start = System.currentTimeMillis();
		activity.findViewById(R.id.Button01).performClick();
		clickMillis = System.currentTimeMillis() - start;
		// get() returns once this empty task has run, which the test relies on to happen after the
		// queued playback.
		activity.mPlayer.submit(() -> { }).get();
		return ((ShadowLoadingSoundPool) Shadow.extract(activity.mSoundPool)).played;
	}

	@Test
	public void playSosAtSlowRate() throws Exception {
		List<Playback> played = play(R.id.radio_slov, "SOS");
		// три знака по 2 с играют в фоне: главный поток не ждёт
		assertTrue(clickMillis < 1000);
		List<Integer> ids = new ArrayList<>();
		for (Playback p : played) {
			ids.add(p.soundId);
			assertEquals(0.75f, p.rate, 0);
		}
		assertEquals(Arrays.asList(activity.soundS, activity.soundO, activity.soundS), ids);
	}

	@Test
	public void checkedRadioSetsRate() throws Exception {
		assertEquals(1f, play(R.id.radio_norm, "Ж").get(0).rate, 0);
		// played keeps the first call's playback, so the second "Ж" is at index 1.
		assertEquals(2f, play(R.id.radio_fast, "Ж").get(1).rate, 0);
	}

	@Test
	public void qAndUnknownPlayNothing() throws Exception {
		assertTrue(play(R.id.radio_fast, "Q%q").isEmpty());
	}

	@Test
	public void spacePausesForChosenSpeed() throws Exception {
		long start = System.currentTimeMillis();
		play(R.id.radio_slov, " ");
		// Elapsed time includes waiting on mPlayer, so at least 500 ms means the slow pause was
		// played.
		assertTrue(System.currentTimeMillis() - start >= 500);
	}
}
