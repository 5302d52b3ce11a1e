/*
 * Builds the home screen and starts MesajActivity with the extra "type" set to "sohbet" or
 * "resim", depending on the button tapped, or opens a fixed web page with ACTION_VIEW. onCreate
 * also stores the activity in the static instance field and installs a default kapadi callback
 * that only logs, which other code can replace to react when the sales dialog closes.
 */
package com.pritarel.chatwithaiassistant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pritarel.chatwithaiassistant.databinding.ActivityMainBinding;

/**
 * Main screen: opens the text chat or the picture chat, and the maker's follow page.
 */
public class MainActivity extends AppCompatActivity {

    /** The running main screen; SatisDialog calls its kapadi when the sales dialog is closed. */
    public static MainActivity instance;
    public Kapadi kapadi;
    ActivityMainBinding binding;

    public interface Kapadi {
        void Kapadi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so that code reading MainActivity.instance reaches this screen;
        // each newly created MainActivity overwrites it.
        instance = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The default handler only writes a debug log; a test replaces this field to observe the
        // sales dialog closing.
        kapadi = new Kapadi() {
            @Override
            public void Kapadi() {
                Log.d("MAIN", "satis kapandi");
            }
        };

        binding.startChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MesajActivity.class).putExtra("type", "sohbet"));
            }
        });
        binding.startImgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MesajActivity.class).putExtra("type", "resim"));
            }
        });
        binding.takip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/follow")));
            }
        });
    }
}
