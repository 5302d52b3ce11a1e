/*
 * Runs a chat screen. Text the user types, dictates or copies from a sample prompt is added to the
 * message list that MesajAdapter renders. It is then sent as a GET request to an endpoint picked
 * by the "type" intent extra, and the reply is added back as a non-own message. The yanitBekliyor
 * flag, the send button and the typing indicator track whether a request is pending, and every
 * response and error path restores them. A response whose "c" is -1 adds a "kredi_satin_alin"
 * marker message and opens a SatisDialog; any other response lowers the trial counter and shows
 * its "sonuc" text. Copy and speak actions from the adapter come back here, to the clipboard and
 * the TextToSpeech engine this activity owns.
 */
package com.pritarel.chatwithaiassistant;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pritarel.chatwithaiassistant.databinding.ActivityMesajBinding;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class MesajActivity extends AppCompatActivity {

    /**
     * The same list instance is handed to MesajAdapter, so MesajGonder only has to append and call
     * notifyDataSetChanged for a new row to appear.
     */
    ArrayList<Mesaj> mesajlars = new ArrayList<>();
    ActivityMesajBinding binding;
    /**
     * Set to true in MesajGonder and back to false in the response and error handlers; every
     * change is mirrored into the send button's enabled state.
     */
    public boolean yanitBekliyor = false;
    MesajAdapter adapter;
    TextToSpeech textToSpeech;
    /**
     * Created lazily on the first question in YapayZekayaSor and stopped in onDestroy, so it can
     * still be null when the screen closes.
     */
    RequestQueue queue;
    int sayac = 1;
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.activity_mesaj, null);

        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.white));

        binding = ActivityMesajBinding.inflate(inflater);
        setContentView(binding.getRoot());

        // Initialisation finishes asynchronously; the default locale is applied only when the
        // engine did not report ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.getDefault());
                }
            }
        });
        // The launching Intent must supply a "type" string: it becomes the endpoint suffix in
        // YapayZekayaSor, and when it contains "resim" it switches the adapter and the intro panel
        // into image mode.
        type =getIntent().getStringExtra("type");
        adapter = new MesajAdapter(this,type.contains("resim"), this, mesajlars, new MesajAdapter.Islem() {
            @Override
            public void Kopyala(Mesaj mesaj) {
                Toast.makeText(MesajActivity.this, R.string.copied, Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The message text serves as both the clip label and the copied content.
                ClipData clip = ClipData.newPlainText(mesaj.mesaj, mesaj.mesaj);
                clipboard.setPrimaryClip(clip);
            }

            @Override
            public void SesDinle(Mesaj mesaj) {
                // QUEUE_FLUSH cuts off any speech in progress, so tapping another message's
                // speaker starts the new text at once.
                textToSpeech.speak(mesaj.mesaj, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        binding.lvMesajlar.setAdapter(adapter);

        binding.geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    MesajActivity.this.onBackPressed();
            }
        });

        // The typing indicator stays hidden until a message is sent; the send handler shows it,
        // and the response and error handlers hide it.
        binding.yaziyor.setVisibility(View.GONE);
        if(type.contains("resim")){
            binding.chatTanitim.setVisibility(View.GONE);
            binding.imgTanitim.setVisibility(View.VISIBLE);
        }else {
            binding.chatTanitim.setVisibility(View.VISIBLE);
            binding.imgTanitim.setVisibility(View.GONE);
        }
        // The banner appears only when not premium; the HTML puts the remaining credit count and
        // the premium prompt in bold green around the localized text.
        binding.getpremium.setVisibility(Constants.Premium ? View.GONE : View.VISIBLE);
        binding.kalanKredi.setText(Html.fromHtml("<b><span style='color:#1acca0';>" + Constants.TrialCredits + "</span></b> " + getString(R.string.kredi_kaldi) + "<br><b><span style='color:#1acca0';>" + getString(R.string.premiumu_edinin) + "</span></b>"));
        binding.getpremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SatisDialog satisDialog = new SatisDialog(MesajActivity.this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                satisDialog.Ac(MesajActivity.this);

            }
        });

        binding.gonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is ignored. A send hides the button and clears the field, and only
                // the response or error handler brings the button back, so a second question can't
                // be sent while one is pending.
                if (!TextUtils.isEmpty(binding.mesaj.getText().toString())) {
                    MesajGonder(binding.mesaj.getText().toString(), true);
                    binding.gonder.setVisibility(View.GONE);
                    binding.mesaj.setText("");
                    binding.yaziyor.setVisibility(View.VISIBLE);

                }


            }
        });

        binding.sesKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 100 is the one onActivityResult checks, so the recognized text
                // lands in the input field.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.konusmaya_baslayin));
                startActivityForResult(intent, 100);
            }
        });

        // The sample prompt buttons only copy their label into the input field; the user still has
        // to press send.
        binding.soru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.s1Text.getText().toString());
            }
        });
        binding.soru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.s2Text.getText().toString());

            }
        });
        binding.soru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.s3Text.getText().toString());
            }
        });
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i1Text.getText().toString());
            }
        });
        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i2Text.getText().toString());
            }
        });
        binding.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i3Text.getText().toString());
            }
        });
        binding.img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i4Text.getText().toString());
            }
        });
        binding.img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i5Text.getText().toString());
            }
        });
        binding.img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i6Text.getText().toString());
            }
        });
        binding.img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i7Text.getText().toString());
            }
        });
        binding.img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i8Text.getText().toString());
            }
        });
        binding.img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mesaj.setText(binding.i9Text.getText().toString());
            }
        });
        // yanitBekliyor is still false at this point, so the button starts out enabled.
        binding.gonder.setEnabled(!yanitBekliyor);
        binding.lvMesajlar.smoothScrollToPosition(mesajlars.size() - 1);
        // Stacking from the bottom keeps the newest message at the bottom edge, as a chat expects.
        binding.lvMesajlar.setStackFromBottom(true);


    }

    @Override
    protected void onPause() {
        // Speech is stopped whenever the screen leaves the foreground. The engine is only created
        // in onCreate, so it is released in onDestroy, not here.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The engine is released here because onPause only stops speech. Stopping the queue ends
        // its dispatch threads, so queued requests are not sent after the screen is gone.
        textToSpeech.shutdown();
        if (queue != null)
            queue.stop();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 is used. The first entry of EXTRA_RESULTS is
        // the recognizer's best match, and it replaces the input text without being sent.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            binding.mesaj.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * Adds one message and refreshes the list. It handles both the user's questions (own true,
     * which also starts the request) and replies (own false). Because it sets yanitBekliyor to
     * true in both cases, the response handler has to reset the flag again after calling it for a
     * reply.
     */
    public void MesajGonder(String mesaj, boolean own) {
        // The intro panels go away with the first message and never come back during this screen's
        // life.
        binding.chatTanitim.setVisibility(View.GONE);
        binding.imgTanitim.setVisibility(View.GONE);
        binding.lvMesajlar.setVisibility(View.VISIBLE);
        mesajlars.add(new Mesaj(mesaj, own));
        yanitBekliyor = true;
        binding.gonder.setEnabled(!yanitBekliyor);
        adapter.notifyDataSetChanged();
        if (own)
            YapayZekayaSor(mesaj);

        // setSelection jumps to the last row at once, and the smooth scroll then settles on it
        // after the list has re-laid out.
        binding.lvMesajlar.setSelection(mesajlars.size() - 1);
        binding.lvMesajlar.smoothScrollToPosition(mesajlars.size() - 1);
    }


    /**
     * Sends a GET request to Constants.API + type. The question goes URL-encoded in "pritarel", the
     * ANDROID_ID in "s", and the purchase fields follow. One RequestQueue is created on the first
     * call and stopped in onDestroy.
     */
    public void YapayZekayaSor(String soru) {
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (queue == null)
            queue = Volley.newRequestQueue(this);
        // The purchase fields go after the question and device id. For example, with type "chat"
        // and the question "hi there", the URL is Constants.API +
        // "chat?pritarel=hi+there&s=<ANDROID_ID>&order_id=...&token=...&sku=...".
        String parms = "&order_id=" + Constants.OrderId + "&token=" + Constants.Token + "&sku=" + Constants.Sku;
        // Purchase parameters (token, order id) are left out of the log
        Log.d("url",Constants.API + type + "?pritarel=" + URLEncoder.encode(soru) + "&s=" + android_id);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Constants.API + type + "?pritarel=" + URLEncoder.encode(soru) + "&s=" + android_id + parms, null,
                new Response.Listener<JSONObject>() {
                    @Override

                    public void onResponse(JSONObject response) {
                        binding.yaziyor.setVisibility(View.GONE);
                        yanitBekliyor = false;
                        binding.gonder.setEnabled(!yanitBekliyor);
                        // A "c" of -1 means no credits are left. The marker text
                        // "kredi_satin_alin" is what MesajAdapter checks to render the localized
                        // system row, and the sales dialog opens 1500 ms later so the row is shown
                        // first.
                        if (response.optInt("c") == -1) {
                            MesajGonder("kredi_satin_alin", false);
                            // The Handler is bound to the main thread's looper because Volley
                            // calls this listener on the main thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.yaziyor.setVisibility(View.GONE);
                                    SatisDialog satisDialog = new SatisDialog(MesajActivity.this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                                    satisDialog.Ac(MesajActivity.this);
                                }
                            }, 1500);
                        } else {
                            // Each reply that doesn't signal -1 lowers the local trial counter by
                            // one, and the banner is rebuilt right away so it shows the new
                            // number.
                            Constants.TrialCredits--;
                            binding.getpremium.setVisibility(Constants.Premium ? View.GONE : View.VISIBLE);
                            binding.kalanKredi.setText(Html.fromHtml("<b><span style='color:#1acca0';>" + Constants.TrialCredits + "</span></b> " + getString(R.string.kredi_kaldi) + "<br><b><span style='color:#1acca0';>" + getString(R.string.premiumu_edinin) + "</span></b>"));
                            MesajGonder(response.optString("sonuc"), false);

                        }
                        // Runs after MesajGonder has set the flag back to true for the reply,
                        // which makes the send button usable again.
                        yanitBekliyor = false;
                        binding.gonder.setVisibility(View.VISIBLE);
                        binding.gonder.setEnabled(!yanitBekliyor);


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request adds no message, so the user's question stays in the list
                // without an answer. Only the controls are restored.
                binding.yaziyor.setVisibility(View.GONE);
                yanitBekliyor = false;
                binding.gonder.setVisibility(View.VISIBLE);
                binding.gonder.setEnabled(!yanitBekliyor);
            }
        });
        // Each try may take up to 75 s before it times out; the retry count and the backoff
        // multiplier keep Volley's defaults.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(75000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjectRequest);
    }


}
