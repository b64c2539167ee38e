/*
 * Wraps one private SharedPreferences file for typed reads and writes of app flags and values, and
 * adds helpers that start activities and show toasts from the same Context. The constructor opens
 * the file and one Editor, which every setter reuses. Setters write synchronously with commit,
 * while clearAllSharedPreferences uses apply and returns before the write reaches disk. When a key
 * is absent the getters return defaults: true for first launch, null for strings, 0 for ints and
 * false for booleans.
 */
package com.priderio.plus.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

public class Allsharedpreference {


        // SharedPreferences file name
        public static final String PREFS_NAME = "dogemo";
        /**
         * Private, unlike the other keys, so it is reached only through setFirstTimeLaunch and
         * isFirstTimeLaunch.
         */
        private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
        public static final String  IS_ALREADY_LOGIN = "IS_ALREADY_LOGIN";
        public static final String  IS_USER_ALREADY_LOGIN = "IS_USER_ALREADY_LOGIN";
        public static final String  IS_USER_REGSITERED = "IS_USER_REGSITERED";
        public static final String  DEVICE_ID = "DEVICE_ID";
        /**
         * The constant's name and its stored text differ ("FIRST_TIME_LOGIN"), so anything reading
         * the file by raw key must use the string value.
         */
        public static final String  NOT_FIRST_TIME_LOGIN = "FIRST_TIME_LOGIN";
        public static final String  Amount = "Amount";
        public static final String  WalletAmount="WalletAmount";
        public static final String  ReferralNumber="ReferralNumber";
        public static final String  Box_Num="Box_Num";

        public static final String  Wallet_Money="Wallet_Money";


        // Shared Preferences
        SharedPreferences pref;

        // Editor for Shared preferences
        SharedPreferences.Editor editor;


        // Context
        Context _context;

        // Shared pref mode
        int PRIVATE_MODE = Context.MODE_PRIVATE;

        // Constructor
        public Allsharedpreference(Context context){
                this._context = context;
                pref = _context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
                // One Editor is kept for the object's whole life; commit and apply do not end it,
                // so later puts gather on it and the next commit or apply writes them all.
                editor = pref.edit();
        }


        //--------------------------------------
        //shared preference
        public void setFirstTimeLaunch(boolean isFirstTime) {
                editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
                // commit blocks the calling thread until the write is done and returns a success
                // flag, which is ignored here.
                editor.commit();
        }

        public boolean isFirstTimeLaunch() {
                return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
        }
        //------------------------------------------
        //Shared_Preference String


        public void setShared_String(String key, String value){
                editor.putString(key,value);
                editor.commit();
        }

        public String getShared_String(String key){
                return pref.getString(key,null);
        }

//Shared_Preference Int
        public void setShared_Int(String key,int value){
                editor.putInt(key,value);
                editor.commit();
        }

        public int getShared_Int(String key){
                return pref.getInt(key,0);
        }
//Shared_Preference Boolean

        public void setShared_Booleen(String key,Boolean value){
                // A null value throws NullPointerException here when it is unboxed for putBoolean.
                editor.putBoolean(key,value);
                editor.commit();
        }

        public Boolean getShared_Booleen(String key){
                // The return type is a boxed Boolean, but it is never null because the primitive
                // default false is boxed.
                return pref.getBoolean(key,false);
        }


        public void movetoactivtywithfinish(Class activity){
                Intent intent=new Intent(_context.getApplicationContext(),activity);
                // CLEAR_TASK, which Android accepts only together with NEW_TASK, ends every
                // activity in the target task before the new one starts, so Back does not return
                // to the caller.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                _context.startActivity(intent);
        }

        public void movetoactivtywithoutfinish(Class activity){
                // No flags are set, so the new screen is placed on top of the current one and Back
                // returns to it.
                Intent intent=new Intent(_context.getApplicationContext(),activity);
                _context.startActivity(intent);
        }

        public void showToast(String str){
                Toast.makeText(_context,str,Toast.LENGTH_LONG).show();
        }
        public void clearAllSharedPreferences() {
                // clear followed by apply removes every key, including the first-launch flag, so
                // isFirstTimeLaunch returns true again afterwards.
                editor.clear();
                editor.apply();
        }
}
