/*
 * A login screen where the user picks a phase from a spinner and then presses a button to open
 * that phase's web page in another app. The spinner's selection listener writes the shared
 * phaseUrl field, and the button's click handler reads it. A non-null value goes to
 * onOpenUrlButtonClicked, which sends an ACTION_VIEW intent; a null value shows a toast asking for
 * a phase. A click therefore only acts after a selection callback has set a URL.
 */
package com.example.hmislrmispha;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Each index here is the spinner position that the switch in onItemSelected maps to a URL, so
     * reordering or adding entries needs matching switch cases; entry 0 is the prompt.
     */
    private static final String[] phases = { "Select Phase",
            "Jalozai Phase 1",
            "Jalozai Phase 2",
            "Jalozai Phase 3"};

    Button btnLogin;
    Spinner spinSelectScheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        spinSelectScheme = findViewById(R.id.spinner_select_scheme);
        btnLogin = findViewById(R.id.btn_login);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, phases);
        // The open dropdown list uses this layout, while the closed spinner keeps
        // simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinSelectScheme.setAdapter(adapter);

        spinSelectScheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select Phase" prompt and falls to default, which clears
                // any earlier choice; phases 1 and 2 open the same URL.
                switch (position){
                    case 1:
                        phaseUrl = "https://www.portal.example/pmisx/admin";
                        break;
                    case 2:
                        phaseUrl = "https://www.portal.example/pmisx/admin";
                        break;
                    case 3:
                        phaseUrl = "https://www.portal.example/pmis/profile";
                        break;
                    default:
                        phaseUrl = null;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phaseUrl is null while the prompt is selected, including the initial
                // selection callback for position 0.
                if (phaseUrl!=null){
                    onOpenUrlButtonClicked();
                }else {
                    Toast.makeText(MainActivity.this, "Please select a Phase!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the selection listener writes this field, and the click handler and
     * onOpenUrlButtonClicked read it.
     */
    String phaseUrl = null;

    /**
     * Opens phaseUrl in whatever app handles ACTION_VIEW for it; callers must have checked
     * phaseUrl is non-null.
     */
    private void onOpenUrlButtonClicked() {
            Uri uri = null;

            // If parsing throws, the failure is logged and toasted and uri stays null, so the
            // intent block below is skipped.
            try {
                uri = Uri.parse(phaseUrl);
            } catch (Exception e) {
                Log.e("TAG", "Failed to parse input to a URL. Input: " + phaseUrl);
                Toast.makeText(this, "Failed to parse URL", Toast.LENGTH_LONG)
                        .show();
            }

            if (uri!= null) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "under development", Toast.LENGTH_LONG)
                            .show();
                }
            }
        }


}
