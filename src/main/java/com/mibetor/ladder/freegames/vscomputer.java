/*
 * Shows the home screen and routes its two image buttons. The computer button marks a one-player
 * game by setting Informationz.san to 1 before it opens Informationz, while the multiplayer button
 * opens Etmultii without touching san.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Home screen: "vs computer" stores 1 in Informationz.san and opens Informationz; "multiplayer"
 * opens Etmultii, where the player count is picked.
 */
public class vscomputer extends AppCompatActivity {

    private ImageView computer;
    private ImageView multiplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vscomputer);

        computer = findViewById(R.id.computer);
        multiplayer = findViewById(R.id.multiplayer);

        computer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // san is written before startActivity, so Informationz reads 1 and, as HomeTest
                // shows, routes to the one-player setup.
                Informationz.san = 1;
                Intent n = new Intent(vscomputer.this, Informationz.class);
                startActivity(n);
            }
        });

        multiplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // san is left as it is here; HomeTest shows Etmultii setting it to 2 to 4.
                Intent n = new Intent(vscomputer.this, Etmultii.class);
                startActivity(n);
            }
        });
    }
}
