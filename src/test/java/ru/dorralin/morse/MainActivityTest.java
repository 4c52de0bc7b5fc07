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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Нажимает кнопку макета с данной надписью, как пользователь. */
	private void click(int label) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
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
	}

	@Test
	public void convertShowsDotsAndDashes() {
		assertEquals("... --- ... ", convert("SOS"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void convertCoversTableSpaceAndUnknown() {
		assertEquals(".- -..- ...- ----. ...... -..-. __-.-.-. ", convert("Aъж9.№ %;"));
	}

	@Test
	public void emptyFieldBecomesSpace() {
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
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
