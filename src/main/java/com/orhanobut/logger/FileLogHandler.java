/*
 * Appends each String message to a rolling set of CSV files on the handler's looper thread.
 * handleMessage creates the directory if needed and finds the highest-numbered existing
 * logs_N.csv. It appends to that file while it is under maxSize, otherwise it starts the next
 * number. Each message opens, appends to and closes its own writer, so no file handle is kept
 * between messages.
 */
package com.orhanobut.logger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * 日志-文件
 */
public final class FileLogHandler extends Handler {

    /**
     * 500 * 1024 = 512000 bytes; a file that has reached this size is no longer appended to.
     */
    public final int maxSize = 500 * 1024;

    public final String path;

    public FileLogHandler(Looper looper, String path) {
        super(looper);
        this.path = Objects.requireNonNull(path);
    }

    @Override
    public void handleMessage(Message msg) {
        // Paired with the end call at the bottom of the method.
        AsynchronousInstrumentation.handlerMessageBegin(this, msg);
        String content = (String) msg.obj;
        //判斷保存文件地址是否存在，不存在就创建
        File dir = new File(Objects.requireNonNull(path));
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File previous = null;
        int sn = 0;

        String fileName = "logs_" + sn + ".csv";
        File result = new File(dir, fileName);
        // Probes logs_0.csv, logs_1.csv and so on until a name is free, leaving previous as the
        // last existing file. If logs_1 is at 600000 bytes, the text goes to logs_2.csv; at 1000
        // bytes it goes to logs_1.csv; with no files it goes to logs_0.csv.
        while (result.exists()) {
            sn++;
            String tempFileName = "logs_" + sn + ".csv";
            previous = result;
            result = new File(dir, tempFileName);
        }
        //如果大于500K  创建新的文件
        File target = previous != null && previous.length() < this.maxSize ? previous : result;
        //写入文件
        Writer fw = null;
        try {
            // Append mode keeps the earlier content of the chosen file.
            fw = new FileWriter(target, true);
            fw.append(Objects.requireNonNull(content));
            fw.flush();
            fw.close();
        } catch (IOException e) {
            // A failed write is dropped: the writer is closed if it was opened, and errors from
            // closing are ignored.
            if (fw != null) {
                try {
                    fw.flush();
                    fw.close();
                } catch (IOException e1) {
                }
            }
        }
        AsynchronousInstrumentation.handlerMessageEnd();
    }
}
