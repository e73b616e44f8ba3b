/* Plain stand-in for lib_zxing's CaptureFragment: the camera scanner is a device, so this fragment shows the layout
 * given through CodeUtils.setFragmentArgs (or an empty black frame) and analyses no camera frame. What the camera
 * would read can be typed instead: the field at its top (tag "code") and its button (tag "scan") hand the text to
 * the AnalyzeCallback as a scan result, an empty field as a failed scan. */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setBackgroundColor(Color.BLACK);
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID);
        if (layoutId != 0) {
            frame.addView(inflater.inflate(layoutId, frame, false));
        }
        final EditText code = new EditText(inflater.getContext());
        code.setTag("code");
        code.setHint("票码");
        code.setSingleLine();
        code.setBackgroundColor(Color.WHITE);
        Button scan = new Button(inflater.getContext());
        scan.setTag("scan");
        scan.setText("确定");
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = code.getText().toString().trim();
                if (analyzeCallback == null) {
                    return;
                }
                if (text.isEmpty()) {
                    analyzeCallback.onAnalyzeFailed();
                } else {
                    analyzeCallback.onAnalyzeSuccess(null, text);
                }
            }
        });
        LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.addView(code, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(scan);
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return frame;
    }
}
