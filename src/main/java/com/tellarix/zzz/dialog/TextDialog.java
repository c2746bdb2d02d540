/*
 * A FrameLayout, not a Dialog, that inflates dialog_text into itself and binds three text views;
 * callers fill the title and content through the two setters, and agreeTv is bound but given no
 * behavior here.
 */
package com.tellarix.zzz.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.may.live.R;

public class TextDialog extends FrameLayout {

    @BindView(R.id.agreeTv)
    public TextView agreeTv;

    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(R.id.contentTv)
    public TextView contentTv;

    public TextDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_text,this);
        ButterKnife.bind(this,view);
    }

    public void setContentStr(String text){
        contentTv.setText(text);
    }

    public void setTitle(String title){
        titleTv.setText(title);
    }
}
