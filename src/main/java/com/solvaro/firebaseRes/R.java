package com.solvaro.firebaseRes;

public final class R {
   public static final class string {
      public static final int default_web_client_id = 2131230778;
      public static final int firebase_database_url = 2131230783;
      public static final int gcm_defaultSenderId = 2131230784;
      public static final int google_api_key = 2131230786;
      public static final int google_app_id = 2131230787;
      public static final int google_crash_reporting_api_key = 2131230788;
      public static final int google_storage_bucket = 2131230789;
   }
}
