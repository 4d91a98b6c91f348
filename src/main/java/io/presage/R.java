package io.presage;

public final class R
{

	public static final class drawable
	{

		public static final int btn_presage_mraid_close = 2130837533;
		public static final int ic_presage_notification_icon = 2130837561;
	}


	public static final class layout
	{

		public static final int presage_notification = 2130968607;
	}


	public static final class raw
	{

		public static final int mraid = 2131165184;
	}


	public static final class string
	{

		public static final int presage_app_install_notification_title = 2131230798;
		public static final int presage_app_install_wait = 2131230799;
	}


	public static final class style
	{

		public static final int Presage_AdScreen = 2131361809;
		public static final int Presage_AdScreen_Translucent = 2131361810;
	}

}
