package com.pritarel.chatwithaiassistant;

/**
 * One row of the chat: the text (or picture URL), whether the user wrote it, the localized text
 * shown for a marker row, and whether its reply has already been typed out.
 */
public class Mesaj {
    public String mesaj;
    public boolean own;
    public String displayMesaj;
    public boolean hareket = false;

    public Mesaj(String mesaj, boolean own) {
        this.mesaj = mesaj;
        this.own = own;
    }
}
