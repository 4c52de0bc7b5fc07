package ru.dorralin.morse;

import android.media.SoundPool;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Тестовая тень SoundPool — часть хоста, а не проекта. Robolectric не реализует нативный _load,
 * которым SoundPool.load(AssetFileDescriptor, int) грузит файл: здесь каждый загруженный файл
 * получает новый id, а _play записывает, что ему передано.
 */
@Implements(SoundPool.class)
public class ShadowLoadingSoundPool extends ShadowSoundPool {

	private int lastId;
	final List<Playback> played = new ArrayList<>();

	@Implementation
	protected int _load(FileDescriptor fd, long offset, long length, int priority) {
		// Ids start at 1 and grow by one per loaded file, in load order.
		return ++lastId;
	}

	@Implementation
	protected int _play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate,
			int playerIId) {
		played.add(new Playback(soundId, leftVolume, rightVolume, priority, loop, rate));
		// Returns a new positive stream id for each call.
		return played.size();
	}
}
