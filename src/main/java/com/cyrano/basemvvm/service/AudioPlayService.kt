/*
 * Plays the audio URL of one AudioChapter at a time through a single MediaPlayer and reports each
 * state change as a local broadcast carrying a string state. Binding creates the player, requests
 * audio focus and registers a call-state listener, and unbinding releases all three. Clients call
 * setAudioInformation and then startPlay. Preparation is asynchronous, and onPrepared starts
 * playback only if isChosePlay is still set, so a pause during preparation leaves the source
 * paused. isPrepared guards position, duration, seek and speed calls, because MediaPlayer rejects
 * them before preparation or after an error.
 */
package com.cyrano.basemvvm.service

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Build
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager

class AudioPlayService : Service(), OnPreparedListener, OnCompletionListener, OnErrorListener {
    private var player: MediaPlayer? = null
    /**
     * True from onPrepared until the next reset, error or chapter change.
     */
    private var isPrepared = false
    private var audioChapter: AudioChapter? = null
    private var audioManager: AudioManager? = null
    private var closeWithEnd = false
    private var telephonyManager: TelephonyManager? = null
    /**
     * Whether the user wants audio playing, which is not the same as the player's real state.
     * changeAudioPlayStatus toggles on this value, and onPrepared reads it.
     */
    private var isChosePlay = true
    /**
     * Set when a chapter with a different URL arrives, so the next startPlay prepares a new source
     * instead of resuming.
     */
    private var isNew = true

    private var playSpeed = 1.0f

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Stops any current audio and clears the flags, so a newly bound client starts from an
     * unprepared, paused state.
     */
    override fun onBind(intent: Intent): IBinder {
        createPlayViewData()
        if (player != null && player!!.isPlaying) {
            player!!.stop()
        }
        isPrepared = false
        isChosePlay = false
        return AudioPlayBinder(this)
    }

    /**
     * Each step runs only while its field is still null, so repeated calls reuse the same objects.
     * After onUnbind, the next call builds them again. An exception here is only printed and
     * leaves the later fields null.
     */
    private fun createPlayViewData() {
        if (SHOW_TAG) Log.e(TAG, "createData: ----------")
        try {
            if (audioManager == null) {
                audioManager =
                    getSystemService(AUDIO_SERVICE) as AudioManager
            }
            // Focus is requested on every call, not only the first.
            requestFocus()
            if (telephonyManager == null) {
                telephonyManager =
                    getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager!!.listen(
                    phoneListener,
                    PhoneStateListener.LISTEN_CALL_STATE
                )
            }
            if (player == null) {
                player = MediaPlayer()
                player!!.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                player!!.setOnPreparedListener(this)
                player!!.setOnCompletionListener(this)
                player!!.setOnErrorListener(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releasing the player frees its native resources. Setting the field to null makes the next
     * createPlayViewData build a fresh player.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        if (player != null) {
            player!!.reset()
            player!!.release()
        }
        player = null
        if (audioManager != null) {
            audioManager!!.abandonAudioFocus(focusChangeListener)
        }
        audioManager = null
        telephonyManager?.listen(phoneListener, PhoneStateListener.LISTEN_NONE)
        telephonyManager = null
        return super.onUnbind(intent)
    }

    private fun requestFocus() {
        if (audioManager != null) {
            audioManager!!.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    /**
     * Losing focus only pauses playback. Regaining focus does not resume it.
     */
    private val focusChangeListener =
        OnAudioFocusChangeListener { focusChange ->
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS
            ) {
                pausePlay()
            }
        }

    private val phoneListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            when (state) {
                // An idle call state is ignored, so playback stays paused after a call ends.
                TelephonyManager.CALL_STATE_IDLE -> {
                }
                TelephonyManager.CALL_STATE_RINGING,
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    pausePlay()
                }
            }
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        if (SHOW_TAG) Log.e(TAG, "onPrepared: ---> " + audioChapter?.audioUrl)
        isPrepared = true
        if (isChosePlay) {
            checkPlaySpeed()
            mp.start()
        }

        // The broadcast tells listeners whether the prepared source is playing or waiting paused.
        sendAudioBroadcast(if (isChosePlay) "playStart" else "playPause")
    }

    override fun onCompletion(mp: MediaPlayer) {
        if (SHOW_TAG) Log.e(TAG, "onCompletion: ---> " + audioChapter?.audioUrl)
        // Clearing this flag makes the next toggle call startPlay. Because isPrepared is still
        // true, that call resumes the rewound source.
        isChosePlay = false
        // closeWithEnd applies once: it stops at the end of this chapter and is then cleared.
        if (closeWithEnd) {
            closeWithEnd = false
            if (isPrepared) {
                mp.seekTo(0)
            }
            sendAudioBroadcast("playCompletion")
        } else {
            // When playNext returns true, the playback manager has taken over, so no rewind or
            // completion broadcast is sent.
            if (AudioPlayManager.playNext()) return
            if (isPrepared) {
                mp.seekTo(0)
            }
            sendAudioBroadcast("playCompletion")
        }
    }

    override fun onError(
        mp: MediaPlayer,
        what: Int,
        extra: Int
    ): Boolean {
        if (SHOW_TAG) Log.e(TAG, "onError: --->  " + what + "  " + extra + " " + audioChapter?.audioUrl)
        isChosePlay = false
        isPrepared = false
        sendAudioBroadcast("playError")
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true
    }

    fun setAudioInformation(oneChapter: AudioChapter) {
        if (SHOW_TAG) Log.e(TAG, "setAudioInformation: ------------------")
        // If the same URL is set again, nothing changes, so the current position and prepared
        // state are kept.
        if (audioChapter == null) {
            isNew = true
            audioChapter = oneChapter
            isPrepared = false
        } else if (audioChapter!!.audioUrl != oneChapter.audioUrl) {
            audioChapter = oneChapter
            isNew = true
            isPrepared = false
        }
    }

    fun startPlay() {
        if (SHOW_TAG) Log.e(TAG, "startPlay: ---> " + audioChapter?.audioUrl)
        createPlayViewData()
        // There are three paths. A new chapter is prepared from scratch. A prepared source is
        // resumed immediately. An unprepared one, for example after an error, is prepared again.
        if (isNew) {
            isNew = false
            prepareAudioSource(audioChapter?.audioUrl)
        } else {
            if (isPrepared) {
                checkPlaySpeed()
                player?.start()
                isChosePlay = true
                sendAudioBroadcast("playStart")
            } else {
                prepareAudioSource(audioChapter?.audioUrl)
            }
        }
    }

    fun setPlaySpeed(speed: Float) {
        // The speed is only stored here. If the player is not playing, checkPlaySpeed applies the
        // stored value at the next start.
        if (playSpeed == speed) return
        playSpeed = if (speed <= 0f) {
            1.0f
        } else {
            speed
        }
        if (isPrepared) {
            if (player != null) {
                if (player!!.isPlaying) {
                    checkPlaySpeed()
                }
            }
        }
    }

    private fun checkPlaySpeed() {
        try {
            // PlaybackParams exist only from API 23. On older devices the stored speed has no
            // effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (player != null) {
                    player!!.playbackParams = player!!.getPlaybackParams().setSpeed(playSpeed)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun prepareAudioSource(audioUrl: String?) {
        if (SHOW_TAG) Log.e(TAG, "prepareAudioSource: ---> " + audioUrl)
        // reset returns the player to its idle state, which is required before setDataSource can
        // be called again.
        if (player != null) {
            if (isPrepared) {
                if (player!!.isPlaying) {
                    player!!.stop()
                }
            }
            player!!.reset()
        }
        sendAudioBroadcast("playStop")
        isPrepared = false
        // This is set before the asynchronous prepare, so onPrepared starts playback unless a
        // pause arrives first.
        isChosePlay = true
        if (!TextUtils.isEmpty(audioUrl)) {
            try {
                player?.setDataSource(audioUrl)
                player?.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                sendAudioBroadcast("playError")
                if (SHOW_TAG) Log.e(TAG, "prepareAudioSource: ---> " + e.message)
            }
        } else {
            // A null or empty URL leaves the player idle and reports an error.
            sendAudioBroadcast("playError")
        }
    }

    fun pausePlay() {
        if (SHOW_TAG) Log.e(TAG, "pausePlay: ----------------")
        isChosePlay = false
        if (isPrepared) {
            if (player != null && player!!.isPlaying) {
                player!!.pause()
            }
        }
        // The broadcast is sent even when nothing was playing, so listeners still show the paused
        // state.
        sendAudioBroadcast("playPause")
    }

    fun changeAudioPlayStatus() {
        // The toggle follows the user's intent rather than isPlaying, so toggling during
        // preparation cancels the pending start.
        if (isChosePlay) {
            pausePlay()
        } else {
            startPlay()
        }
    }

    fun closeWithEnd(withEnd: Boolean) {
        closeWithEnd = withEnd
    }

    private fun sendAudioBroadcast(state: String) {
        val intent = Intent("com.cyrano.receiverAudioStates")
        intent.putExtra("nowAudioStates", state)
        // The local broadcast stays inside this app. Receivers match on the action string and read
        // the state extra.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    fun getAudioDuration(): IntArray {
        val integers = IntArray(2)
        integers[0] = 0
        integers[1] = 0
        if (isPrepared) {
            if (player != null) {
                integers[0] = player!!.currentPosition
                integers[1] = player!!.duration
            }
        }
        return integers
    }

    fun setPlayProgress(progress: Int) {
        if (isPrepared) {
            if (player != null) {
                // The progress is a position in milliseconds. It is ignored until a source is
                // prepared.
                player!!.seekTo(progress)
            }
        }
    }

    fun getPlayingInfo(): AudioChapter? {
        return audioChapter
    }

    companion object {
        const val SHOW_TAG = true
        const val TAG = "AudioService>>>>>>"
    }
}
