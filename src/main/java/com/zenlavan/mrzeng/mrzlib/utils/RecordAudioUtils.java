/*
 * Records raw 16-bit stereo PCM from the microphone at 44100 Hz into a file on external storage.
 * startRecord begins capture and starts a background thread, which copies each buffer read from
 * the AudioRecord into audioPath until stop sets the shared volatile isStop flag. stop ends the
 * loop and releases the recorder. A later startRecord finds the released recorder uninitialized
 * and builds a new one.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordAudioUtils {
    private AudioRecord mAudioRecord;
    private static final int AUDIO_SAMPLE_RATE = 44100;
    private static final int AUDIO_IN_CHANNEL = AudioFormat.CHANNEL_IN_STEREO;
    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * The recorded bytes are written with no header.
     */
    public static String audioPath = Environment.getExternalStorageDirectory() + "/Boohee/test.arm";
    private int bufferSizeInBytes = 0;
    /**
     * volatile so the writer thread sees the value that stop sets on another thread; it starts
     * true, meaning nothing is running.
     */
    private volatile boolean isStop = true;

    public RecordAudioUtils() {
        // The minimum buffer size for these settings, also used as the chunk size for every read.
        bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_IN_CHANNEL, AUDIO_ENCODING);
        mAudioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_IN_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
    }

    public void startRecord() {
        if (mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            mAudioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_IN_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
        }
        mAudioRecord.startRecording();
        // Cleared before the thread starts, so the loop sees false on its first check.
        isStop = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                writeDataToFile();
            }
        }).start();
    }

    private void writeDataToFile() {
        byte[] audiodata = new byte[bufferSizeInBytes];
        int readSize = 0;
        FileOutputStream fos = null;
        try {
            File file = new File(audioPath);
            // Deleting the file first gives each recording an empty file, even though the stream
            // below opens in append mode.
            if (file.exists()) {
                file.delete();
            }
            file.getParentFile().mkdirs();
            fos = new FileOutputStream(audioPath, true);
        } catch (FileNotFoundException e) {
            // If opening fails, fos stays null, and the loop still drains the recorder but writes
            // nothing.
            e.printStackTrace();
        }
        while (!isStop) {
            // Negative results are error codes and are skipped by the check below.
            readSize = mAudioRecord.read(audiodata, 0, bufferSizeInBytes);
            if (readSize > 0 && fos != null) {
                try {
                    fos.write(audiodata, 0, readSize);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        // Only an initialized recorder is stopped and released; release leaves it uninitialized,
        // which is the state startRecord checks for.
        if (mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            mAudioRecord.stop();
            mAudioRecord.release();
        }
        // The writer thread sees this on its next loop check, then closes the file.
        isStop = true;
    }


}
