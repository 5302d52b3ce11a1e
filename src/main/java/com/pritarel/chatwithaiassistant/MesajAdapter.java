/*
 * Renders the chat list that MesajActivity owns. Each row inflates a fresh layout, chosen by who
 * sent the message, by image mode and by the "kredi_satin_alin" marker. In image mode, a reply
 * that starts with "http" is loaded with Glide and gets zoom and save-and-share actions. Other
 * replies show as text, and the newest is typed out once, guarded by the message's hareket flag.
 * Speak and copy buttons call back into the host through Islem.
 */
package com.pritarel.chatwithaiassistant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nitish.typewriterview.TypeWriterView;

import java.util.ArrayList;

public class MesajAdapter extends ArrayAdapter {
    /**
     * Set by MesajActivity when its type contains "resim"; it selects the image reply layout for
     * non-own rows.
     */
    boolean typeImg = false;

    public MesajAdapter(Activity activity,boolean typeImg, Context ctx, ArrayList<Mesaj> mesajlars, Islem callback) {
        // Resource 0 is passed because getView inflates its own layouts and never uses a default
        // one.
        super(ctx, 0, mesajlars);
        Log.d("MESAJ",typeImg+"");
        this.activity = activity;
        this.typeImg = typeImg;
        this.ctx = ctx;
        this.mesajlars = mesajlars;
        this.callback = callback;
    }

    public Activity activity;
    public Context ctx;
    /**
     * The empty initializer is overwritten: field initializers run before the constructor body,
     * which then stores the caller's list. The base adapter and this field therefore see the same
     * list.
     */
    public ArrayList<Mesaj> mesajlars = new ArrayList<>();
    Islem callback = null;

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The recycled view argument is ignored, so every call inflates a new row.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final Mesaj mesaj = mesajlars.get(position);
        View v;

        Log.d("ALO",mesaj.mesaj);
        if (mesaj.own) {
            v = LayoutInflater.from(ctx).inflate(R.layout.mesaj_bizim, null);
        } else {
            v = LayoutInflater.from(ctx).inflate(typeImg ? R.layout.mesaj_karsi_img :  R.layout.mesaj_karsi, null);
        }
        // The marker message overrides the layout chosen above with the system layout. Its shown
        // text is the localized string stored in displayMesaj, and tapping the row opens the sales
        // dialog.
        if(mesaj.mesaj.equalsIgnoreCase("kredi_satin_alin")){
            v = LayoutInflater.from(ctx).inflate(R.layout.mesaj_sistem, null);
            mesaj.displayMesaj = ctx.getResources().getString(R.string.kredi_satin_alin);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SatisDialog satisDialog = new SatisDialog(ctx, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                    satisDialog.Ac(activity);
                }
            });
        }

        // R.id.mesaj is read as a TextView for own rows and as a TypeWriterView for other rows.
        // Views whose id is missing from the chosen layout come back null, which is why the null
        // checks below exist.
        TextView bizimMesaj = mesaj.own ? v.findViewById(R.id.mesaj) : null;
        ImageView sesDinle = v.findViewById(R.id.sesDinle);
        ImageView kopyala = v.findViewById(R.id.copy);
        ImageView resim = v.findViewById(R.id.resim);
        ImageView buyult = v.findViewById(R.id.zoom);
        ImageView kaydet = v.findViewById(R.id.save);
        TypeWriterView karsiMesaj = !mesaj.own ? v.findViewById(R.id.mesaj) : null;
        final ViewHolder holder = new ViewHolder(resim, bizimMesaj, sesDinle, kopyala,buyult,kaydet, karsiMesaj);
        v.setTag(holder);

        if (!mesaj.own) {
            // Only replies in image mode that start with "http" are treated as images; any other
            // reply, such as the credit marker, falls through to the text path.
            if(typeImg && mesaj.mesaj.startsWith("http")) {

                Log.d("ALO",mesaj.mesaj);
                Glide.with(ctx).load(mesaj.mesaj).into(holder.resimMesaj);
                holder.resimMesaj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageDialog imageDialog = new ImageDialog(MesajAdapter.this.getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                        imageDialog.Ac(mesaj.mesaj);
                    }
                });
                holder.buyult.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageDialog imageDialog = new ImageDialog(MesajAdapter.this.getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                        imageDialog.Ac(mesaj.mesaj);
                    }
                });
                holder.kaydet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bitmap comes from the view's drawing cache, so what gets saved is
                        // the picture as currently displayed, not the file at the URL.
                        holder.resimMesaj.buildDrawingCache();
                        Bitmap icon = holder.resimMesaj.getDrawingCache();

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_TEXT, ctx.getString(R.string.paylas,ctx.getString(R.string.app_name),getContext().getPackageName()));
                        // insertImage gives null when the gallery refuses the picture; then there is
                        // nothing to share.
                        String kayit = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), icon, "", null);
                        if (kayit == null)
                            return;
                        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(kayit));
                        share.setType("image/*");
                        ctx.startActivity(Intent.createChooser(share, ctx.getString(R.string.resmi_paylas)));
                    }
                });
            }else {
                if(holder.karsiMesaj!=null){
                // Only the newest reply is typed out, and only once
                if (position == mesajlars.size() - 1) {
                    if (mesaj.hareket) {
                        holder.karsiMesaj.setText(mesaj.mesaj.equalsIgnoreCase("kredi_satin_alin")  ? mesaj.displayMesaj : mesaj.mesaj);
                    } else {
                        // The flag is set before the animation starts, so later calls for the same
                        // row set the full text directly. Once a newer message arrives, this row
                        // is no longer last and takes the plain setText branch.
                        mesaj.hareket = true;
                        holder.karsiMesaj.animateText(mesaj.mesaj.equalsIgnoreCase("kredi_satin_alin") ? mesaj.displayMesaj : mesaj.mesaj);
                    }
                } else {
                    holder.karsiMesaj.setText(mesaj.mesaj.equalsIgnoreCase("kredi_satin_alin") ? mesaj.displayMesaj : mesaj.mesaj);
                }
            }
            }
            // Speak and copy only hand the message to the host's Islem implementation; this
            // adapter does no speaking or clipboard work itself.
            if(holder.sesDinle!=null) {
                holder.sesDinle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.SesDinle(mesaj);
                    }
                });
            }
            if(holder.kopyala!=null)
            holder.kopyala.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.Kopyala(mesaj);
                }
            });

        }else{

            // Own messages are plain text, with no typing animation and no action buttons.
            if (holder.bizimMesaj != null) {
                holder.bizimMesaj.setText(mesaj.mesaj.equalsIgnoreCase("kredi_satin_alin") ? mesaj.displayMesaj : mesaj.mesaj);
            }
        }



        return v;
    }


    /**
     * Groups the views found in one row; any field is null when the inflated layout lacks that id.
     */
    public class ViewHolder {
        ImageView resimMesaj;
        TextView bizimMesaj;
        ImageView sesDinle;
        ImageView kopyala;
        ImageView buyult;
        ImageView kaydet;
        TypeWriterView karsiMesaj;

        public ViewHolder(ImageView resimMesaj, TextView bizimMesaj, ImageView sesDinle, ImageView kopyala,ImageView buyult,ImageView kaydet, TypeWriterView karsiMesaj) {
            this.resimMesaj = resimMesaj;
            this.bizimMesaj = bizimMesaj;
            this.sesDinle = sesDinle;
            this.kopyala = kopyala;
            this.buyult = buyult;
            this.kaydet = kaydet;
            this.karsiMesaj = karsiMesaj;
        }
    }

    /**
     * The host implements this. MesajActivity speaks the message with TextToSpeech and copies it
     * to the clipboard.
     */
    interface Islem {
        void SesDinle(Mesaj mesaj);

        void Kopyala(Mesaj mesaj);

    }

}
