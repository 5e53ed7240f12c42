/*
 * Holds the game's audio as one shared instance: a looping background track and short effects
 * loaded into a SoundPool. init must run before the other calls. addSound maps a caller's index to
 * a loaded sample, play fires it when the public sound flag is on, and changeState_sound, onPause
 * and onResume keep the music in step with that flag. onDestroyed releases the players.
 */
package com.dordatix.dodgeballs_premium.gp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager
{
	private AudioManager audioManager;

	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;
	private MediaPlayer back_music;
	
	public boolean sound;

	private Context context;

	private static SoundManager instance = null;

	private SoundManager()
	{
	}

	@SuppressLint("UseSparseArrays")
	public void init(Context context)
	{
		back_music = new MediaPlayer();
		back_music.release();
		
		// The MediaPlayer built above is released and replaced here. create returns a new player
		// that is already prepared.
		back_music = MediaPlayer.create(context, R.raw.back);
		back_music.setLooping(true);
		
		// Only one effect stream can play at a time.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		
		// HashMap() = 오브젝트와 키값으로 데이터를 매핑하는 자료구조를 제공한다. => 자료의 탐색을 빠르게 해줌.
		// => HashMap(key, Value)
		soundPoolMap = new HashMap<Integer, Integer>();

		audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);

		this.context = context;
	}

	public void onDestroyed()
	{
		if (soundPool != null)
		{
			soundPool.autoPause();
			soundPool.release();
			soundPool = null;
		}

		if (soundPoolMap != null)
		{
			soundPoolMap.clear();
			soundPoolMap = null;
		}
		
		if(back_music != null)
		{
			back_music.stop();
			back_music.release();
			back_music = null;
		}
	}

	public void addSound(int idx, int SoundId)
	{
		// The map turns the caller's index into the sample id that load returned, which play
		// needs.
		int id = soundPool.load(context, SoundId, 1);
		soundPoolMap.put(idx, id);
	}

	public void play(int idx, float speed)
	{
		if (sound)
		{
			float streamVolume;

			streamVolume = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			// Scales effects to the device's music volume, e.g. 6 of 15 gives 0.4 on both
			// channels; speed is passed as the playback rate.
			streamVolume = streamVolume
					/ audioManager
							.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

			soundPool.play(soundPoolMap.get(idx), streamVolume,
					streamVolume, 1, 0, speed);
		}
	}
	
	public void changeState_sound()
	{
		if(sound)
		{
			if(!back_music.isPlaying())
				back_music.start();
		}
		else
		{
			if(back_music.isPlaying())
				back_music.pause();
		}
	}

	public void onPause()
	{
		if(sound && back_music.isPlaying())
			back_music.pause();
	}

	public void onResume()
	{
		if(sound && !back_music.isPlaying())
			back_music.start();
	}

	public void onCompletion(MediaPlayer mp)
	{
	}

	/**
	 * Creates the single instance on the first call.
	 */
	public static SoundManager getInstance()
	{
		if (instance == null)
			instance = new SoundManager();

		return instance;
	}
}
