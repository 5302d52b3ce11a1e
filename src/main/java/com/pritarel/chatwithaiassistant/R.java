package com.pritarel.chatwithaiassistant;

/**
 * Anchor class used to describe the Android resources packaged into this APK.
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int pulse=2130772012;

    public static final int slide=2130772013;
  }

  public static final class color {
    private color() {}

    public static final int arkaplan=2131034141;

    public static final int black=2131034146;

    public static final int chatgpt_card_rengi=2131034163;

    public static final int chatgpt_yesil_color=2131034164;

    public static final int purple_200=2131034755;

    public static final int purple_500=2131034756;

    public static final int purple_700=2131034757;

    public static final int teal_200=2131034770;

    public static final int teal_700=2131034771;

    public static final int topbar=2131034774;

    public static final int user_card_rengi=2131034775;

    public static final int white=2131034776;
  }

  public static final class drawable {
    private drawable() {}

    public static final int advertising=2131165304;

    public static final int ai=2131165305;

    public static final int audio=2131165306;

    public static final int b2=2131165309;

    public static final int back=2131165310;

    public static final int banner=2131165311;

    public static final int block=2131165312;

    public static final int brain=2131165313;

    public static final int btn_background=2131165314;

    public static final int camera=2131165323;

    public static final int camera_bg=2131165324;

    public static final int cancel_bg=2131165325;

    public static final int chat=2131165326;

    public static final int chat3=2131165327;

    public static final int chat_np=2131165328;

    public static final int chatbot_icon=2131165329;

    public static final int cizgi=2131165330;

    public static final int cizgii=2131165331;

    public static final int close=2131165332;

    public static final int copy=2131165352;

    public static final int danger=2131165353;

    public static final int ic_launcher_background=2131165365;

    public static final int ic_launcher_foreground=2131165366;

    public static final int idea=2131165376;

    public static final int insta=2131165377;

    public static final int logo=2131165378;

    public static final int logobeyaz=2131165379;

    public static final int logokirmizi=2131165380;

    public static final int microphone=2131165402;

    public static final int oneri_bg=2131165453;

    public static final int premium_buton_bg=2131165454;

    public static final int rectangle=2131165455;

    public static final int reidxsoftbeyaz=2131165456;

    public static final int robot=2131165457;

    public static final int robot1_idle=2131165458;

    public static final int robot2=2131165459;

    public static final int robot2_idle=2131165460;

    public static final int robot2_imge=2131165461;

    public static final int satis_bg=2131165462;

    public static final int satis_buton_bg=2131165463;

    public static final int satis_buton_bg_indirim=2131165464;

    public static final int satis_buton_bg_yillik=2131165465;

    public static final int save=2131165466;

    public static final int send_message=2131165467;

    public static final int splash_robot=2131165468;

    public static final int textbox=2131165470;

    public static final int thunder=2131165471;

    public static final int user=2131165474;

    public static final int vip_gif=2131165475;

    public static final int writing=2131165476;

    public static final int zoom=2131165477;
  }

  public static final class font {
    private font() {}

    public static final int ebold=2131230720;

    public static final int eelight=2131230721;

    public static final int eitalic=2131230722;

    public static final int elight=2131230723;

    public static final int emedium=2131230724;

    public static final int eregular=2131230725;

    public static final int esemibold=2131230726;

    public static final int ethin=2131230727;
  }

  public static final class id {
    private id() {}

    public static final int ay=2131296346;

    public static final int ayFiyat=2131296347;

    public static final int beyazCizgi4=2131296353;

    public static final int cancel=2131296368;

    public static final int chatTanitim=2131296380;

    public static final int copy=2131296401;

    public static final int geri=2131296471;

    public static final int getpremium=2131296472;

    public static final int gonder=2131296476;

    public static final int hafta=2131296483;

    public static final int haftaFiyat=2131296484;

    public static final int i1Text=2131296491;

    public static final int i2Text=2131296492;

    public static final int i3Text=2131296493;

    public static final int i4Text=2131296494;

    public static final int i5Text=2131296495;

    public static final int i6Text=2131296496;

    public static final int i7Text=2131296497;

    public static final int i8Text=2131296498;

    public static final int i9Text=2131296499;

    public static final int img1=2131296507;

    public static final int img2=2131296508;

    public static final int img3=2131296509;

    public static final int img4=2131296510;

    public static final int img5=2131296511;

    public static final int img6=2131296512;

    public static final int img7=2131296513;

    public static final int img8=2131296514;

    public static final int img9=2131296515;

    public static final int imgTanitim=2131296516;

    public static final int kalanKredi=2131296527;

    public static final int lvMesajlar=2131296539;

    public static final int mesaj=2131296567;

    public static final int mesaj2=2131296568;

    public static final int privacy=2131296648;

    public static final int resim=2131296655;

    public static final int s1Text=2131296663;

    public static final int s2Text=2131296664;

    public static final int s3Text=2131296665;

    public static final int save=2131296666;

    public static final int sayfaadi=2131296670;

    public static final int sesDinle=2131296705;

    public static final int ses_kaydet=2131296706;

    public static final int soru1=2131296721;

    public static final int soru2=2131296722;

    public static final int soru3=2131296723;

    public static final int startChat=2131296738;

    public static final int startImgChat=2131296740;

    public static final int takip=2131296765;

    public static final int terms=2131296766;

    public static final int webview=2131296813;

    public static final int yaziyor=2131296824;

    public static final int yil=2131296825;

    public static final int yilFiyat=2131296826;

    public static final int zoom=2131296827;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main=2131492892;

    public static final int activity_mesaj=2131492893;

    public static final int activity_splash=2131492894;

    public static final int activity_web_view=2131492895;

    public static final int image_dialog=2131492914;

    public static final int mesaj_bizim=2131492934;

    public static final int mesaj_karsi=2131492935;

    public static final int mesaj_karsi_img=2131492936;

    public static final int mesaj_karsi_yaziyor=2131492937;

    public static final int mesaj_sistem=2131492938;

    public static final int satis_dialog=2131492987;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=2131623936;

    public static final int ic_launcher_round=2131623937;
  }

  public static final class string {
    private string() {}

    public static final int admob_banner=2131820571;

    public static final int admob_id=2131820572;

    public static final int admob_interstitial=2131820573;

    public static final int admob_rewarded=2131820574;

    public static final int admob_yerel=2131820575;

    public static final int ads_desc=2131820576;

    public static final int ai_assistant=2131820577;

    public static final int ana_metin=2131820578;

    public static final int app_name=2131820580;

    public static final int ay=2131820582;

    public static final int capabilities1=2131820589;

    public static final int capabilities2=2131820590;

    public static final int capabilities3=2131820591;

    public static final int check_internet=2131820595;

    public static final int chef_desc=2131820596;

    public static final int com_google_firebase_crashlytics_mapping_file_id=2131820598;

    public static final int copied=2131820617;

    public static final int default_web_client_id=2131820619;

    public static final int developer_desc=2131820621;

    public static final int en_iyi_model=2131820622;

    public static final int gcm_defaultSenderId=2131820632;

    public static final int geri=2131820633;

    public static final int gizlilik_politikasi=2131820634;

    public static final int google_api_key=2131820635;

    public static final int google_app_id=2131820636;

    public static final int google_crash_reporting_api_key=2131820637;

    public static final int google_storage_bucket=2131820638;

    public static final int hafta=2131820639;

    public static final int imgcapabilities1=2131820642;

    public static final int imgcapabilities2=2131820643;

    public static final int imgcapabilities3=2131820644;

    public static final int kapasite=2131820646;

    public static final int konusmaya_baslayin=2131820647;

    public static final int kredi_kaldi=2131820648;

    public static final int kredi_satin_alin=2131820649;

    public static final int kullanim_kosullari=2131820650;

    public static final int loading_progress=2131820660;

    public static final int mesaj=2131820698;

    public static final int ok=2131820763;

    public static final int ornekler=2131820764;

    public static final int oto_ay=2131820765;

    public static final int oto_hafta=2131820766;

    public static final int oto_yil=2131820767;

    public static final int paket_bilgilendirme=2131820768;

    public static final int paylas=2131820774;

    public static final int pop_ler_50_ndirimli=2131820778;

    public static final int premium=2131820779;

    public static final int premiumu_edinin=2131820780;

    public static final int project_id=2131820781;

    public static final int purchase_text=2131820782;

    public static final int reidxsoft_u_takip_et=2131820783;

    public static final int resim1=2131820784;

    public static final int resim2=2131820785;

    public static final int resim3=2131820786;

    public static final int resim4=2131820787;

    public static final int resim5=2131820788;

    public static final int resim6=2131820789;

    public static final int resim7=2131820790;

    public static final int resim8=2131820791;

    public static final int resim9=2131820792;

    public static final int resim_uret=2131820793;

    public static final int resmi_paylas=2131820794;

    public static final int sinirsiz_mesajlasma=2131820801;

    public static final int sinirsiz_resim=2131820802;

    public static final int sizin_icin=2131820803;

    public static final int soru1=2131820804;

    public static final int soru2=2131820805;

    public static final int soru3=2131820806;

    public static final int sorun=2131820807;

    public static final int uyari=2131820809;

    public static final int w1=2131820810;

    public static final int w2=2131820811;

    public static final int w3=2131820812;

    public static final int ya_da=2131820813;

    public static final int yaziyor=2131820814;

    public static final int yil=2131820815;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Aiassistant=2131886593;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=2132017153;

    public static final int data_extraction_rules=2132017154;

    public static final int network_security_config=2132017156;
  }
}
