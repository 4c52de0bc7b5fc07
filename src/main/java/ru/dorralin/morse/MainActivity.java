/*
 * Turns the text typed into an EditText into Morse code in two ways. OnClick_start maps each
 * character to a dot-dash string and shows the joined result in indikator. OnClick_start2 plays
 * one preloaded WAV sample per character on a single background thread, pausing after each one.
 * onCreate must run first: it binds the views, starts the ad SDK, creates the SoundPool and loads
 * every sample from assets into the int ids that playSound uses. Both handlers use the same
 * character table of Latin and Cyrillic letters, digits and punctuation, and onDestroy stops the
 * player thread and releases the pool.
 */
package ru.dorralin.morse;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Implements the SoundPool load listener so that onCreate can register this activity with the pool
 * before any sample is loaded.
 */
public class MainActivity extends Activity implements SoundPool.OnLoadCompleteListener {

	/**
	 * The input box. Both handlers read it, and write a single space back into it when it is
	 * empty.
	 */
	private EditText text;
	/**
	 * Output view that receives the dot-dash string built by OnClick_start.
	 */
	private TextView indikator;
	/**
	 * Text read by the most recent click of either handler; it is read again on every click.
	 */
	String s_text;

	int countLoadedSound;
	Context mContext;
	SoundPool mSoundPool;
	// Plays one text at a time off the main thread, so the waits between signs keep the screen live.
	ExecutorService mPlayer = Executors.newSingleThreadExecutor();
	AssetManager assets;
	ProgressDialog dialog; 

	
	char buf[];
	/**
	 * Base playback rate. The radio choice multiplies it by 0.75 for slow, 1 for normal or 2 for
	 * fast.
	 */
	float raschet_speed = 1;
	/**
	 * Rate passed to SoundPool.play. It is set only when OnClick_start2 is called from Button01;
	 * any other caller keeps the previous value, and the field starts at 0.
	 */
	float speed_alex;
	/**
	 * Seconds the player thread waits for each space in the text.
	 */
	float sleep_alex;
	int nom_poz = 0;
	
	
	/**
	 * One code string per input character, at the same index as that character; it is reallocated
	 * on each OnClick_start.
	 */
	String slov_morze[];
	

	

	
    /**
     * devID and appID are passed unchanged to both ad init calls in onCreate.
     */
    String devID = "YOUR_DEV_ID";

    String appID = "YOUR_APP_ID";
    
	/**
	 * Sample ids returned by loadSound, one field per sign. A field holds -1 when its asset could
	 * not be opened, and playSound skips that value.
	 */
	int soundA;
	int soundB;
	int soundW;
	int soundG;
	int soundD;
	int soundE;
	int soundZhe;
	int soundZ;
	int soundI;
	int soundIShort;
	int soundK;
	int soundL;
	int soundM;
	int soundN;
	int soundO;
	int soundP;
	int soundR;
	int soundS;
	int soundT;
	int soundU;
	int soundF;
	int soundH;
	int soundC;
	int soundChe;
	int soundSha;
	int soundShcha;
	int soundSoftSign;
	int soundYeryi;
	int soundEe;
	int soundYu;
	int soundYa;
	int soundDigit0;
	int soundDigit1;
	int soundDigit2;
	int soundDigit3;
	int soundDigit4;
	int soundDigit5;
	int soundDigit6;
	int soundDigit7;
	int soundDigit8;
	int soundDigit9;
	/**
	 * Punctuation sample ids, matched in OnClick_start2: toch for '.', zapjat for ',', dvot for
	 * ':', dog for '@', and so on.
	 */
	int apos;
	int def;
	int dvot;
	int kavi;
	int koscher;
	int ravno;
	int skobka;
	int dog;
	int tochzap;
	int toch;
	int vopros;
	int voskl;
	int zapjat;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		text = findViewById(R.id.slovo);
		indikator = findViewById(R.id.slovoView);

		
		StartAppAd.init(this, devID, appID);
		StartAppSDK.init(this, devID, appID);

		

		
		
		mContext = this;

		// The pool and assets must both be set before the first loadSound call, because loadSound
		// reads both fields.
		mSoundPool = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		mSoundPool.setOnLoadCompleteListener(this);

		assets = getAssets();
		
		soundA = loadSound("a.WAV");
		soundB = loadSound("b.WAV");
		soundW = loadSound("w.WAV");
		soundG = loadSound("g.WAV");
		soundD = loadSound("d.WAV");
		soundE = loadSound("e.WAV");
		// Each string must name an asset file exactly as it stands. A missing file shows a toast
		// and leaves -1 in the field.
		soundZhe = loadSound("}I{.WAV");
		soundZ = loadSound("z.WAV");
		soundI = loadSound("i.WAV");
		soundIShort = loadSound("i_kr.WAV");
		soundL = loadSound("l.WAV");
		soundM = loadSound("m.WAV");
		soundN = loadSound("n.WAV");
		soundO = loadSound("o.WAV");
		soundP = loadSound("p.WAV");
		soundR = loadSound("r.WAV");
		soundS = loadSound("s.WAV");
		soundT = loadSound("t.WAV");
		soundU = loadSound("u.WAV");
		soundF = loadSound("f.WAV");
		soundH = loadSound("h.WAV");
		soundC = loadSound("c.WAV");
		soundChe = loadSound("rus_bukva_4.WAV");
		soundSha = loadSound("III.WAV");
		soundShcha = loadSound("IIL.WAV");
		soundYeryi = loadSound("bI.WAV");
		soundSoftSign = loadSound("rus_bukva_b.WAV");
		soundEe = loadSound("rus_bukva_3I.WAV");
		soundYu = loadSound("rus_bukva_I-O.WAV");
		soundYa = loadSound("rus_bukva_9I.WAV");
		// Loading order has no effect, because each id goes into its own field.
		soundK = loadSound("k.WAV");
		soundDigit1 = loadSound("num_1.WAV");
		soundDigit2 = loadSound("num_2.WAV");
		soundDigit3 = loadSound("num_3.WAV");
		soundDigit4 = loadSound("num_4.WAV");
		soundDigit5 = loadSound("num_5.WAV");
		soundDigit6 = loadSound("num_6.WAV");
		soundDigit7 = loadSound("num_7.WAV");
		soundDigit8 = loadSound("num_8.WAV");
		soundDigit9 = loadSound("num_9.WAV");
		soundDigit0 = loadSound("num_0.WAV");
		apos = loadSound("apostrof.WAV");
		def = loadSound("defiz.WAV");
		dvot = loadSound("dvoetochaja.WAV");
		kavi = loadSound("kavichki.WAV");
		koscher = loadSound("kosaja_cherta.WAV");
		ravno = loadSound("ravno.WAV");
		skobka = loadSound("skobka.WAV");
		dog = loadSound("sobaka.WAV");
		tochzap = loadSound("tochka_s_zapjatoy.WAV");
		toch = loadSound("tochka.WAV");
		vopros = loadSound("voprosit_znak.WAV");
		voskl = loadSound("vosklicat.WAV");
		zapjat = loadSound("zapjataja.WAV");
	
				
	}

	@Override
	protected void onDestroy() {
		// shutdown refuses new texts but does not interrupt a text that is already playing.
		mPlayer.shutdown();
		mSoundPool.release();
		super.onDestroy();
	}

	/**
	 * Builds the Morse text for display. For example, "sos" gives "... --- ... " and "a b" gives
	 * ".- __-... ", because the space yields "__" without a trailing separator.
	 */
	public void OnClick_start(View v) { // Вывод слов в виде точек и тиров

		// Replacing empty input with one space keeps both arrays at length 1 or more; the display
		// then shows "__".
		if (text.getText().length() == 0)
			text.setText(" ");
		s_text = text.getText().toString();

		// slovo is a char copy of the text, and slov_morze is allocated with the same length so
		// that indexes match.
		char slovo[] = new char[s_text.length()];
		slov_morze = new String[s_text.length()];
		s_text.getChars(0, s_text.length(), slovo, 0);

		// nom_poz is a field, not a local. It must be 0 on entry, which is why both handlers reset
		// it after their loop; playback counts with a local of the same name on mPlayer's thread.
		// The do-while reads index 0 before checking the length, so it relies on the text never
		// being empty.
		do {

			// The non-short-circuit | evaluates all four comparisons but gives the same result as
			// ||. Each letter matches its Latin and Cyrillic forms in both cases.
			if (slovo[nom_poz] == 'A' | slovo[nom_poz] == 'a' | slovo[nom_poz] == 'А' | slovo[nom_poz] == 'а') {
				slov_morze[nom_poz] = ".- ";
			} else if (slovo[nom_poz] == 'B' | slovo[nom_poz] == 'b' | slovo[nom_poz] == 'Б' | slovo[nom_poz] == 'б') {
				slov_morze[nom_poz] = "-... ";
			} else if (slovo[nom_poz] == 'W' | slovo[nom_poz] == 'w' | slovo[nom_poz] == 'В' | slovo[nom_poz] == 'в') {
				slov_morze[nom_poz] = ".-- ";
			} else if (slovo[nom_poz] == 'G' | slovo[nom_poz] == 'g' | slovo[nom_poz] == 'Г' | slovo[nom_poz] == 'г') {
				slov_morze[nom_poz] = "--. ";
			} else if (slovo[nom_poz] == 'D' | slovo[nom_poz] == 'd' | slovo[nom_poz] == 'Д' | slovo[nom_poz] == 'д') {
				slov_morze[nom_poz] = "-.. ";
			} else if (slovo[nom_poz] == 'E' | slovo[nom_poz] == 'e' | slovo[nom_poz] == 'Е' | slovo[nom_poz] == 'е') {
				slov_morze[nom_poz] = ". ";
			} else if (slovo[nom_poz] == 'V' | slovo[nom_poz] == 'v' | slovo[nom_poz] == 'Ж' | slovo[nom_poz] == 'ж') {
				slov_morze[nom_poz] = "...- ";
			} else if (slovo[nom_poz] == 'Z' | slovo[nom_poz] == 'z' | slovo[nom_poz] == 'З' | slovo[nom_poz] == 'з') {
				slov_morze[nom_poz] = "--.. ";
			} else if (slovo[nom_poz] == 'I' | slovo[nom_poz] == 'i' | slovo[nom_poz] == 'И' | slovo[nom_poz] == 'и') {
				slov_morze[nom_poz] = ".. ";
			} else if (slovo[nom_poz] == 'J' | slovo[nom_poz] == 'j' | slovo[nom_poz] == 'Й' | slovo[nom_poz] == 'й') {
				slov_morze[nom_poz] = ".--- ";
			} else if (slovo[nom_poz] == 'K' | slovo[nom_poz] == 'k' | slovo[nom_poz] == 'К' | slovo[nom_poz] == 'к') {
				slov_morze[nom_poz] = "-.- ";
			} else if (slovo[nom_poz] == 'L' | slovo[nom_poz] == 'l' | slovo[nom_poz] == 'Л' | slovo[nom_poz] == 'л') {
				slov_morze[nom_poz] = ".-.. ";
			} else if (slovo[nom_poz] == 'M' | slovo[nom_poz] == 'm' | slovo[nom_poz] == 'М' | slovo[nom_poz] == 'м') {
				slov_morze[nom_poz] = "-- ";
			} else if (slovo[nom_poz] == 'N' | slovo[nom_poz] == 'n' | slovo[nom_poz] == 'Н' | slovo[nom_poz] == 'н') {
				slov_morze[nom_poz] = "-. ";
			} else if (slovo[nom_poz] == 'O' | slovo[nom_poz] == 'o' | slovo[nom_poz] == 'О' | slovo[nom_poz] == 'о') {
				slov_morze[nom_poz] = "--- ";
			} else if (slovo[nom_poz] == 'P' | slovo[nom_poz] == 'p' | slovo[nom_poz] == 'П' | slovo[nom_poz] == 'п') {
				slov_morze[nom_poz] = ".--. ";
			} else if (slovo[nom_poz] == 'R' | slovo[nom_poz] == 'r' | slovo[nom_poz] == 'Р' | slovo[nom_poz] == 'р') {
				slov_morze[nom_poz] = ".-. ";
			} else if (slovo[nom_poz] == 'S' | slovo[nom_poz] == 's' | slovo[nom_poz] == 'С' | slovo[nom_poz] == 'с') {
				slov_morze[nom_poz] = "... ";
			} else if (slovo[nom_poz] == 'T' | slovo[nom_poz] == 't' | slovo[nom_poz] == 'Т' | slovo[nom_poz] == 'т') {
				slov_morze[nom_poz] = "- ";
			} else if (slovo[nom_poz] == 'U' | slovo[nom_poz] == 'u' | slovo[nom_poz] == 'У' | slovo[nom_poz] == 'у') {
				slov_morze[nom_poz] = "..- ";
			} else if (slovo[nom_poz] == 'F' | slovo[nom_poz] == 'f' | slovo[nom_poz] == 'Ф' | slovo[nom_poz] == 'ф') {
				slov_morze[nom_poz] = "..-. ";
			} else if (slovo[nom_poz] == 'H' | slovo[nom_poz] == 'h' | slovo[nom_poz] == 'Х' | slovo[nom_poz] == 'х') {
				slov_morze[nom_poz] = ".... ";
			} else if (slovo[nom_poz] == 'C' | slovo[nom_poz] == 'c' | slovo[nom_poz] == 'Ц' | slovo[nom_poz] == 'ц') {
				slov_morze[nom_poz] = "-.-. ";
			} else if (slovo[nom_poz] == 'Ч' | slovo[nom_poz] == 'ч') {
				slov_morze[nom_poz] = "---. ";
			} else if (slovo[nom_poz] == 'Ш' | slovo[nom_poz] == 'ш') {
				slov_morze[nom_poz] = "---- ";
			} else if (slovo[nom_poz] == 'Щ' | slovo[nom_poz] == 'щ') {
				slov_morze[nom_poz] = "--.- ";
			} else if (slovo[nom_poz] == 'X' | slovo[nom_poz] == 'x' | slovo[nom_poz] == 'Ъ' | slovo[nom_poz] == 'ъ'
					| slovo[nom_poz] == 'Ь' | slovo[nom_poz] == 'ь') {
				slov_morze[nom_poz] = "-..- ";
			} else if (slovo[nom_poz] == 'Y' | slovo[nom_poz] == 'y' | slovo[nom_poz] == 'Ы' | slovo[nom_poz] == 'ы') {
				slov_morze[nom_poz] = "-.-- ";
			} else if (slovo[nom_poz] == 'Э' | slovo[nom_poz] == 'э') {
				slov_morze[nom_poz] = "..-.. ";
			} else if (slovo[nom_poz] == 'Ю' | slovo[nom_poz] == 'ю') {
				slov_morze[nom_poz] = "..-- ";
			} else if (slovo[nom_poz] == 'Я' | slovo[nom_poz] == 'я') {
				slov_morze[nom_poz] = ".-.- ";
			} else if (slovo[nom_poz] == '1') {
				slov_morze[nom_poz] = ".---- ";
			} else if (slovo[nom_poz] == '2') {
				slov_morze[nom_poz] = "..--- ";
			} else if (slovo[nom_poz] == '3') {
				slov_morze[nom_poz] = "...-- ";
			} else if (slovo[nom_poz] == '4') {
				slov_morze[nom_poz] = "....- ";
			} else if (slovo[nom_poz] == '5') {
				slov_morze[nom_poz] = "..... ";
			} else if (slovo[nom_poz] == '6') {
				slov_morze[nom_poz] = "-.... ";
			} else if (slovo[nom_poz] == '7') {
				slov_morze[nom_poz] = "--... ";
			} else if (slovo[nom_poz] == '8') {
				slov_morze[nom_poz] = "---.. ";
			} else if (slovo[nom_poz] == '9') {
				slov_morze[nom_poz] = "----. ";
			} else if (slovo[nom_poz] == '0') {
				slov_morze[nom_poz] = "----- ";
			} else if (slovo[nom_poz] == '.') {
				slov_morze[nom_poz] = "...... ";
			} else if (slovo[nom_poz] == ',') {
				slov_morze[nom_poz] = ".-.-.- ";
			} else if (slovo[nom_poz] == ':') {
				slov_morze[nom_poz] = "---... ";
			} else if (slovo[nom_poz] == ';') {
				slov_morze[nom_poz] = "-.-.-. ";
			} else if (slovo[nom_poz] == '(' | slovo[nom_poz] == ')') {
				slov_morze[nom_poz] = "-.--.- ";
			} else if (slovo[nom_poz] == '`') {
				slov_morze[nom_poz] = ".----. ";
			} else if (slovo[nom_poz] == '"') {
				slov_morze[nom_poz] = ".-..-. ";
			} else if (slovo[nom_poz] == '-') {
				slov_morze[nom_poz] = "-....- ";
			} else if (slovo[nom_poz] == '/' | slovo[nom_poz] == '№') {
				slov_morze[nom_poz] = "-..-. ";
			} else if (slovo[nom_poz] == '?') {
				slov_morze[nom_poz] = "..--.. ";
			} else if (slovo[nom_poz] == '!') {
				slov_morze[nom_poz] = "--..-- ";
			} else if (slovo[nom_poz] == '=') {
				slov_morze[nom_poz] = "-...- ";
			} else if (slovo[nom_poz] == '@') {
				slov_morze[nom_poz] = ".--.-. ";
			} else if (slovo[nom_poz] == ' ') {
				slov_morze[nom_poz] = "__";
			} else if (slovo[nom_poz] == 'Q' | slovo[nom_poz] == 'q') {
				error();
				slov_morze[nom_poz] = "";
			} else {
				// неизвестный символ не выводится
				slov_morze[nom_poz] = "";
			}
			
			nom_poz = nom_poz + 1;
		} while (nom_poz < s_text.length());

		// Every branch above assigns a string, so no null reaches concat. The join starts from
		// index 0, which always exists because the text is never empty.
		String result = slov_morze[0];
		for (int i = 1; i < s_text.length(); i++) {
			result = result.concat(slov_morze[i]);
		}
		indikator.setText(result);
		nom_poz = 0;

		// Hides the soft keyboard after the result is shown, using the clicked view's window
		// token.
		InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
		
	}
	
	/**
	 * Plays the entered text one sign at a time on mPlayer's thread, from its own copy of the text.
	 * Each sign blocks that thread for the fixed wait in playSound, and a space adds its own pause.
	 */
	public void OnClick_start2(View v) { // Воспроизведение азбуки Морзе звуком
		
		
		
		// The checks run in order slow, normal, fast, so the last checked button wins. If none is
		// checked, the previous speed_alex and sleep_alex stay.
		if (v.getId() == R.id.Button01) {
			RadioButton rb_slov = findViewById(R.id.radio_slov);
			RadioButton rb_norm = findViewById(R.id.radio_norm);
			RadioButton rb_fast = findViewById(R.id.radio_fast);

			if (rb_slov.isChecked()) {
				// Example: with raschet_speed 1, slow plays at rate 0.75 and fast at rate 2.
				speed_alex = 0.75f * raschet_speed;
				sleep_alex = 0.5f;
			}
			if (rb_norm.isChecked()) {
				speed_alex = raschet_speed;
				sleep_alex = 0.75f;
			}
			if (rb_fast.isChecked()) {
				speed_alex = 2 * raschet_speed;
				sleep_alex = 1;
			}
		}

		if (text.getText().length() == 0)
			text.setText(" ");
		s_text = text.getText().toString();

		// The Runnable captures this local array, so playback uses the text as it was at click
		// time, even if the box is edited afterwards.
		char slovo[] = new char[s_text.length()];

		s_text.getChars(0, s_text.length(), slovo, 0);

		// mPlayer has one thread, so repeated clicks queue whole texts, and each starts only after
		// the previous one finishes.
		mPlayer.execute(new Runnable() {
			@Override
			public void run() {
				int nom_poz = 0;
		do {

			if (slovo[nom_poz] == 'A' | slovo[nom_poz] == 'a' | slovo[nom_poz] == 'А' | slovo[nom_poz] == 'а') {
				playSound(soundA);
			} else if (slovo[nom_poz] == 'B' | slovo[nom_poz] == 'b' | slovo[nom_poz] == 'Б' | slovo[nom_poz] == 'б') {
				playSound(soundB);
			} else if (slovo[nom_poz] == 'W' | slovo[nom_poz] == 'w' | slovo[nom_poz] == 'В' | slovo[nom_poz] == 'в') {
				playSound(soundW);
			} else if (slovo[nom_poz] == 'G' | slovo[nom_poz] == 'g' | slovo[nom_poz] == 'Г' | slovo[nom_poz] == 'г') {
				playSound(soundG);
			} else if (slovo[nom_poz] == 'D' | slovo[nom_poz] == 'd' | slovo[nom_poz] == 'Д' | slovo[nom_poz] == 'д') {
				playSound(soundD);
			} else if (slovo[nom_poz] == 'E' | slovo[nom_poz] == 'e' | slovo[nom_poz] == 'Е' | slovo[nom_poz] == 'е') {
				playSound(soundE);
			} else if (slovo[nom_poz] == 'V' | slovo[nom_poz] == 'v' | slovo[nom_poz] == 'Ж' | slovo[nom_poz] == 'ж') {
				// 'V' plays the same sample as 'Ж', matching the shared code in OnClick_start.
				playSound(soundZhe);
			} else if (slovo[nom_poz] == 'Z' | slovo[nom_poz] == 'z' | slovo[nom_poz] == 'З' | slovo[nom_poz] == 'з') {
				playSound(soundZ);
			} else if (slovo[nom_poz] == 'I' | slovo[nom_poz] == 'i' | slovo[nom_poz] == 'И' | slovo[nom_poz] == 'и') {
				playSound(soundI);
			} else if (slovo[nom_poz] == 'J' | slovo[nom_poz] == 'j' | slovo[nom_poz] == 'Й' | slovo[nom_poz] == 'й') {
				playSound(soundIShort);
			} else if (slovo[nom_poz] == 'K' | slovo[nom_poz] == 'k' | slovo[nom_poz] == 'К' | slovo[nom_poz] == 'к') {
				playSound(soundK);
			} else if (slovo[nom_poz] == 'L' | slovo[nom_poz] == 'l' | slovo[nom_poz] == 'Л' | slovo[nom_poz] == 'л') {
				playSound(soundL);
			} else if (slovo[nom_poz] == 'M' | slovo[nom_poz] == 'm' | slovo[nom_poz] == 'М' | slovo[nom_poz] == 'м') {
				playSound(soundM);
			} else if (slovo[nom_poz] == 'N' | slovo[nom_poz] == 'n' | slovo[nom_poz] == 'Н' | slovo[nom_poz] == 'н') {
				playSound(soundN);
			} else if (slovo[nom_poz] == 'O' | slovo[nom_poz] == 'o' | slovo[nom_poz] == 'О' | slovo[nom_poz] == 'о') {
				playSound(soundO);
			} else if (slovo[nom_poz] == 'P' | slovo[nom_poz] == 'p' | slovo[nom_poz] == 'П' | slovo[nom_poz] == 'п') {
				playSound(soundP);
			} else if (slovo[nom_poz] == 'R' | slovo[nom_poz] == 'r' | slovo[nom_poz] == 'Р' | slovo[nom_poz] == 'р') {
				playSound(soundR);
			} else if (slovo[nom_poz] == 'S' | slovo[nom_poz] == 's' | slovo[nom_poz] == 'С' | slovo[nom_poz] == 'с') {
				playSound(soundS);
			} else if (slovo[nom_poz] == 'T' | slovo[nom_poz] == 't' | slovo[nom_poz] == 'Т' | slovo[nom_poz] == 'т') {
				playSound(soundT);
			} else if (slovo[nom_poz] == 'U' | slovo[nom_poz] == 'u' | slovo[nom_poz] == 'У' | slovo[nom_poz] == 'у') {
				playSound(soundU);
			} else if (slovo[nom_poz] == 'F' | slovo[nom_poz] == 'f' | slovo[nom_poz] == 'Ф' | slovo[nom_poz] == 'ф') {
				playSound(soundF);
			} else if (slovo[nom_poz] == 'H' | slovo[nom_poz] == 'h' | slovo[nom_poz] == 'Х' | slovo[nom_poz] == 'х') {
				playSound(soundH);
			} else if (slovo[nom_poz] == 'C' | slovo[nom_poz] == 'c' | slovo[nom_poz] == 'Ц' | slovo[nom_poz] == 'ц') {
				playSound(soundC);
			} else if (slovo[nom_poz] == 'Ч' | slovo[nom_poz] == 'ч') {
				playSound(soundChe);
			} else if (slovo[nom_poz] == 'Ш' | slovo[nom_poz] == 'ш') {
				playSound(soundSha);
			} else if (slovo[nom_poz] == 'Щ' | slovo[nom_poz] == 'щ') {
				playSound(soundShcha);
			} else if (slovo[nom_poz] == 'X' | slovo[nom_poz] == 'x' | slovo[nom_poz] == 'Ъ' | slovo[nom_poz] == 'ъ'
					| slovo[nom_poz] == 'Ь' | slovo[nom_poz] == 'ь') {
				// 'X', 'Ъ' and 'Ь' all play soundSoftSign.
				playSound(soundSoftSign);
			} else if (slovo[nom_poz] == 'Y' | slovo[nom_poz] == 'y' | slovo[nom_poz] == 'Ы' | slovo[nom_poz] == 'ы') {
				playSound(soundYeryi);
			} else if (slovo[nom_poz] == 'Э' | slovo[nom_poz] == 'э') {
				playSound(soundEe);
			} else if (slovo[nom_poz] == 'Ю' | slovo[nom_poz] == 'ю') {
				playSound(soundYu);
			} else if (slovo[nom_poz] == 'Я' | slovo[nom_poz] == 'я') {
				playSound(soundYa);
			} else if (slovo[nom_poz] == '1') {
				playSound(soundDigit1);
			} else if (slovo[nom_poz] == '2') {
				playSound(soundDigit2);
			} else if (slovo[nom_poz] == '3') {
				playSound(soundDigit3);
			} else if (slovo[nom_poz] == '4') {
				playSound(soundDigit4);
			} else if (slovo[nom_poz] == '5') {
				playSound(soundDigit5);
			} else if (slovo[nom_poz] == '6') {
				playSound(soundDigit6);
			} else if (slovo[nom_poz] == '7') {
				playSound(soundDigit7);
			} else if (slovo[nom_poz] == '8') {
				playSound(soundDigit8);
			} else if (slovo[nom_poz] == '9') {
				playSound(soundDigit9);
			} else if (slovo[nom_poz] == '0') {
				playSound(soundDigit0);
			} else if (slovo[nom_poz] == '.') {
				playSound(toch);
			} else if (slovo[nom_poz] == ',') {
				playSound(zapjat);
			} else if (slovo[nom_poz] == ':') {
				playSound(dvot);
			} else if (slovo[nom_poz] == ';') {
				playSound(tochzap);
			} else if (slovo[nom_poz] == '(' | slovo[nom_poz] == ')') {
				playSound(skobka);
			} else if (slovo[nom_poz] == '`') {
				playSound(apos);
			} else if (slovo[nom_poz] == '"') {
				playSound(kavi);
			} else if (slovo[nom_poz] == '-') {
				playSound(def);
			} else if (slovo[nom_poz] == '/' | slovo[nom_poz] == '№') {
				playSound(koscher);
			} else if (slovo[nom_poz] == '?') {
				playSound(vopros);
			} else if (slovo[nom_poz] == '!') {
				playSound(voskl);
			} else if (slovo[nom_poz] == '=') {
				playSound(ravno);
			} else if (slovo[nom_poz] == '@') {
				playSound(dog);
			} else if (slovo[nom_poz] == ' ') {

				try {
					// Pause between words of sleep_alex seconds: 0.5 slow, 0.75 normal, 1 fast.
					TimeUnit.MILLISECONDS.sleep((long) (sleep_alex * 1000));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
			


			// A character that matches no branch, including 'Q', plays nothing and adds no wait;
			// 'q' here is silent and opens no dialog.
			nom_poz = nom_poz + 1;
		} while (nom_poz < slovo.length);
			}
		});
		// Resets the field even though playback uses its own counter, so OnClick_start still finds
		// nom_poz at 0.
		nom_poz = 0;

		InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

	}

	/**
	 * Shows a help dialog that explains the dash, dot and "__" notation used in the output of
	 * OnClick_start.
	 */
	public void OnClickVopros(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// заголовок
		builder.setTitle("Подсказка")
			
				// описание диалога
				.setMessage("- : тире\n. : точка\n__ : пробел\nАвтор : Иван Петров").setIcon(R.mipmap.ic_launcher)
				// диалог нельзя закрыть кнопкой "Назад"
				.setCancelable(false)
				// устанавливаем кнопку
				.setNegativeButton("Понятно",

						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								// cancel() is the only way to close the dialog, because Back is
								// disabled.
								dialog.cancel();
							}
						});
		// создаем диалог
		AlertDialog alertDialog = builder.create();

		// покажем диалог
		alertDialog.show();
	}

	/**
	 * This listener is registered in onCreate but takes no action, so load results are not
	 * recorded anywhere and playSound does not check them.
	 */
	@Override
	public void onLoadComplete(SoundPool soundpool, int sampleId, int status) {

	}

	/**
	 * Starts one sample and then blocks the calling thread; it is called only from the Runnable on
	 * mPlayer's thread.
	 */
	protected void playSound(int sound_alex) {
		// Skips the -1 that loadSound returns for a missing asset, with no wait, so that sign
		// passes silently.
		if (sound_alex > 0) {

			// Arguments: full left and right volume, priority 0, loop 0 (play once), and
			// speed_alex as the rate; Android documents the rate range as 0.5 to 2.0.
			mSoundPool.play(sound_alex, 1, 1, 0, 0, speed_alex);
			// пауза, пока звучит знак
			try {
				// The wait is a fixed 2 seconds whatever the sample length or rate, so "sos" takes
				// about 6 seconds, and a space adds sleep_alex on top.
				TimeUnit.SECONDS.sleep(2);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Opens the named asset and queues it into mSoundPool at priority 1, returning the pool's
	 * sample id, or -1 when the file cannot be opened.
	 */
	private int loadSound(String fileName) {
		AssetFileDescriptor afd;

		try {
			afd = assets.openFd(fileName);
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, "Не могу загрузить файл " + fileName, Toast.LENGTH_SHORT).show();
			// -1 marks the failure for playSound; the toast is the only notice the user gets.
			return -1;
		}
		
		// The load finishes asynchronously. The returned id can be played only once loading
		// completes, and onLoadComplete is notified when it does. The pool keeps its own copy of
		// the descriptor, so this one is closed.
		int sound_id = mSoundPool.load(afd, 1);
		// A close failure is only logged, and the id returned by load is still passed back.
		try {
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sound_id;
	}

	

	/**
	 * Error dialog shown by OnClick_start for each 'Q' in the text; like the help dialog, it
	 * closes only through its button.
	 */
	public void error() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// заголовок
		builder.setTitle("Ошибка")

				// описание диалога
				.setMessage("Такой буквы нет").setIcon(R.mipmap.ic_launcher)
				// диалог нельзя закрыть кнопкой "Назад"
				.setCancelable(false)
				// устанавливаем кнопку
				.setNegativeButton("Понятно",

						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {

								dialog.cancel();
							}
						});
		// создаем диалог
		AlertDialog alertDialog = builder.create();

		// покажем диалог
		alertDialog.show();
	}

}
