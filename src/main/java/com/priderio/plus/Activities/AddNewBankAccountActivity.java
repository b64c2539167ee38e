/*
 * Shows a form for an account holder name, an account number and an IFSC code. init wires every
 * view and listener. A watcher on the IFSC field shows the verify button only at exactly eleven
 * characters and hides both that button and the verified icon otherwise. Save trims the inputs and
 * checks them in a fixed order, and the back arrow and Cancel both call onBackPressed.
 */
package com.priderio.plus.Activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.priderio.plus.R;
import com.priderio.plus.Utils.Allsharedpreference;
import com.priderio.plus.Utils.CommonMethods;

public class AddNewBankAccountActivity extends AppCompatActivity {

    ImageView imgBackButton,imageViewVerified;
    LinearLayout layoutAccountDetails,layoutBankInfo;
    MaterialCardView layoutAction;
    TextInputEditText editTextAccountHolderName,editTextAccountNumber,editTextIfscCode;
    TextView txtCancel,txtBankName,txtBranchName;
    CommonMethods mCommonmethods;
    Button buttonSave,txtVerify;
    String strAccountHolderName,strAccountNumber,strIfscCode;
    Allsharedpreference mAllsharedpreference;
    private ProgressDialog pDialog;
    ProgressBar progressBarIfsc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_bank_account);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        init();
    }

    private void init(){
        // The progress dialog is built here and can be dismissed by the user.
        pDialog = new ProgressDialog(AddNewBankAccountActivity.this);
        pDialog.setCancelable(true);
        mAllsharedpreference=new Allsharedpreference(getApplicationContext());
        mCommonmethods=new CommonMethods(AddNewBankAccountActivity.this);
        imgBackButton=findViewById(R.id.imgBackButton);
        layoutAccountDetails=findViewById(R.id.layoutAccountDetails);
        layoutAction=findViewById(R.id.layoutAction);
        imageViewVerified=findViewById(R.id.imageViewVerified);
        progressBarIfsc=findViewById(R.id.progressBarIfsc);
        txtVerify=findViewById(R.id.txtVerify);
        editTextAccountHolderName=findViewById(R.id.editTextAccountHolderName);
        editTextAccountNumber=findViewById(R.id.editTextAccountNumber);
        editTextIfscCode=findViewById(R.id.editTextIfscCode);
        txtCancel=findViewById(R.id.txtCancel);
        txtBankName=findViewById(R.id.txtBankName);
        txtBranchName=findViewById(R.id.txtBranchName);
        buttonSave=findViewById(R.id.buttonSave);
        layoutBankInfo=findViewById(R.id.layoutBankInfo);

        // The watcher switches on the id of the view it was built for, so this one reacts only to
        // the IFSC field.
        editTextIfscCode.addTextChangedListener(new GenericTextWatcher(editTextIfscCode));

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        imgBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming means leading and trailing spaces do not count toward the length checks
                // below.
                strAccountHolderName=editTextAccountHolderName.getText().toString().trim();
                strAccountNumber=editTextAccountNumber.getText().toString().trim();
                strIfscCode=editTextIfscCode.getText().toString().trim();

                // The checks form an else-if chain, so only the first failing field gets an error.
                // For example, a blank name hides a 10-digit account number error until the name
                // is filled in. An account number passes at 12 to 16 characters inclusive, and the
                // IFSC code only at exactly 11.
                if (strAccountHolderName.length()==0){
                    editTextAccountHolderName.setError("Name can't be empty");
                }
                else if (strAccountNumber.length()<12 || strAccountNumber.length()>16){
                    editTextAccountNumber.setError("Invalid account number");
                }
                else if (strIfscCode.length()!=11){
                    editTextIfscCode.setError("Invalid Ifsc code");

                }
            }
        });

        txtVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }



    public class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            switch (view.getId()){
                case R.id.editTextIfscCode:
                    // The verify button is offered only for a full eleven-character IFSC code
                    if (s.length()==11){

                        // The verified icon is not shown here; it is hidden again whenever the
                        // length leaves eleven.
                        txtVerify.setVisibility(View.VISIBLE);
                    }
                    else {
                        // The watcher counts raw characters without trimming, unlike save.
                        imageViewVerified.setVisibility(View.GONE);
                        txtVerify.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }



}
