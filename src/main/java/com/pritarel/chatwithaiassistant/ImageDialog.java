/*
 * Loads a picture URL into the dialog's image view with Glide and closes on the cancel button; the
 * constructor only inflates the layout, and nothing appears until Ac is called.
 */
package com.pritarel.chatwithaiassistant;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.pritarel.chatwithaiassistant.databinding.ImageDialogBinding;

/**
 * Shows a picture reply full screen; cancel closes it.
 */
public class ImageDialog extends Dialog {

    ImageDialogBinding binding;

    public ImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = ImageDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Each call replaces the cancel listener and shows the dialog at once, while Glide fills the
     * image later, off the calling path.
     */
    public void Ac(String url) {
        Glide.with(getContext()).load(url).into(binding.resim);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        show();
    }
}
