package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * "My Album": the pictures the edit screen saved, newest first. The start screen finished itself
 * when it opened this one, so back opens it again.
 */
public class JS_Gridview_Activity extends AppCompatActivity {

    public GridView albumGrid;
    public File[] pictures;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.js_activity_album);
        File[] saved = JS_Edit_Activity.albumFolder(this).listFiles();
        pictures = saved == null ? new File[0] : saved;
        // The edit screen names each picture by its save time, so reverse name order is newest first.
        Arrays.sort(pictures, Collections.reverseOrder());
        albumGrid = findViewById(R.id.gv);
        albumGrid.setAdapter(new ArrayAdapter<File>(this, R.layout.js_item_sticker, pictures) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = (ImageView) (convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.js_item_sticker, parent, false));
                cell.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return cell;
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, JS_Start_Activity.class));
        finish();
    }
}
