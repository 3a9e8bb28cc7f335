/*
 * Builds an editable collage from images passed in the intent. The user picks a layout template,
 * background and border gap, pans and pinch-zooms each picture, swaps in edited pictures and
 * exports the result as a PNG to Pictures. onCreate turns each URI into a compressed file in the
 * shared CollageModel, arranges ten frames through CollageLayoutTemplates and loads the files into
 * image views by index, so imageUris and imageFiles must stay aligned. Preference files carry
 * state: "frame" holds the template key, "background" the background key, and "status" the slot
 * onTouch last selected, which onActivityResult reads to place an edited image.
 */
package com.bradezo.beautyshopphotoeditor.collage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.collage.layout.CollageLayoutTemplates;
import collage.CollageModel;

import carbon.widget.ImageView;

import com.bradezo.beautyshopphotoeditor.R;
import com.bumptech.glide.Glide;
import com.zipoapps.premiumhelper.util.z_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import id.zelory.compressor.Compressor;

import ke.k_2;
import ke.u_2;

/**
 * The activity is the one click and touch listener for its own views. onClick dispatches every
 * button by its view id, and onTouch dispatches every picture view by the id it got from the
 * layout or from onCreate. Both handlers share the fields below, so a change to one id must be
 * matched in the switch that reads it.
 */
public class PhotoCollageActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {


    /**
     * Container for all ten frames and the view that is drawn into the bitmap on save. Its
     * background is what applyBackground and the background buttons replace, and
     * collageLayoutHelper repositions its children whenever a template is applied.
     */
    public ConstraintLayout collageLayout;

    /**
     * Frames one and two come from the layout file, and frames three to ten are created in
     * onCreate. A frame's foreground doubles as the selection marker: setBorder puts a drawable
     * there and hasBorder tests for it.
     */
    public FrameLayout oneFrame, twoFrame, threeFrame, fourFrame, fiveFrame, sixFrame, sevenFrame, eightFrame, nineFrame, tenFrame;

    /**
     * One image view per frame, filled by Glide in slot order. Index i in CollageModel.imageFiles
     * belongs to the view with the matching ordinal, so firstImage shows file 0 and sixthImage
     * shows file 5.
     */
    public ImageView firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, eighthImage, ninthImage, tenthImage;
    public ImageView cancelButton, saveButton, borderButton;
    /**
     * seekLayout holds the border seek bar. The other four are the bottom toolbar entries that
     * open the replace, layout, size and background panels.
     */
    public LinearLayout seekLayout, replaceButton, layoutButton, sizeButton, backgroundButton;
    public ImageView backExitButton, dotBgButton, redBgButton, darkBgButton, paintBgButton, greyBgButton, darkBlueBgButton, lightBlueBgButton, blackBgButton, pinkBgButton;
    public ImageView doubleBackButton, doubleVerButton, doubleHozButton, doubleMHozButton, doubleMVerButton;
    public ImageView threeBackButton, threeVerButton, threeHozButton, horVerButton, horVer1Button, horVer2Button, horVer3Button, hoz2Button, ver2Button;
    public ImageView msVerButton, msHozButton;
    public ImageView fourBackButton, fourHozButton, fourVerButton;
    public ImageView fourHorVerLeftButton, fourHorVerRightButton, fourHorVerTopButton, fourHorVerMidSplitButton, fourHorVerMidSplit2Button;
    public ImageView fourFullLeftButton, fourFullRightButton;
    public ImageView fiveBackButton, fiveVerButton, fiveHozButton, fiveLeftButton, fiveRightButton;
    public ImageView fiveFullLeftButton, fiveFullRightButton;
    public ImageView fiveSquareBottomButton, fivePartMidButton, fivePartMid2Button;
    public ImageView sixBackButton, sixMatrixButton, six2Button, six3Button, six4Button, six5Button, six6Button, six7Button;
    public SeekBar borderSeek;
    /**
     * Holds references to all ten frames and the container, and each apply call rearranges them
     * into one template. It can only be built after frames three to ten exist, which is why
     * onCreate creates it after adding them.
     */
    public CollageLayoutTemplates collageLayoutHelper;

    /**
     * One horizontal panel of choices per purpose: backgrounds, and layouts for two to six
     * pictures. onClick and onBackPressed switch them between GONE and VISIBLE.
     */
    public HorizontalScrollView backgroundScroll;
    public HorizontalScrollView twoScroll;
    public HorizontalScrollView threeScroll;
    public HorizontalScrollView fourScroll;
    public HorizontalScrollView fiveScroll;
    public HorizontalScrollView sixScroll;

    /**
     * Assigned only for two-picture layouts in onCreate. The three to six picture cases and
     * loadPhotos build their own local arrays instead.
     */
    public ImageView[] pictureViews;
    /**
     * Set once in onCreate from the number of incoming URIs. It picks the default template when no
     * saved key exists, and it decides which layout panel imgLayout opens.
     */
    public int imageCount = 0;
    /**
     * Opened by name from the application context, so they are the same files that
     * onActivityResult and other screens read under those names.
     */
    public SharedPreferences statusPrefs, framePrefs, backgroundPrefs;

    /**
     * Request codes compared in onActivityResult: requestCodeEdit expects the "ImageEditUri" and
     * "ImageEditUriDel" extras, and requestCodeBackground expects a "key" extra.
     */
    public final int requestCodeEdit = 222;
    public final int requestCodeBackground = 252;

    /**
     * A single instance shared across screens. Its lists can be null after a cancel, which
     * onCreate handles by recreating them.
     */
    public final CollageModel collageModel = CollageModel.INSTANCE;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        setContentView(R.layout.activity_photo_collage);

        // The layout id laydouble is the collage container for every template, not only the
        // two-picture ones.
        collageLayout = findViewById(R.id.laydouble);

        oneFrame = findViewById(R.id.one);
        twoFrame = findViewById(R.id.two);

        backgroundScroll = findViewById(R.id.scrollBackground);
        twoScroll = findViewById(R.id.scrollTwo);
        threeScroll = findViewById(R.id.scrollThree);
        fourScroll = findViewById(R.id.scrollFour);
        fiveScroll = findViewById(R.id.scrollFive);
        sixScroll = findViewById(R.id.scrollSix);

        seekLayout = findViewById(R.id.layout_seek);
        saveButton = findViewById(R.id.imgSave);
        cancelButton = findViewById(R.id.cancel);
        replaceButton = findViewById(R.id.imgReplace);
        layoutButton = findViewById(R.id.imgLayout);
        sizeButton = findViewById(R.id.imgSize);
        backgroundButton = findViewById(R.id.imgBackground);

        backExitButton = findViewById(R.id.imgBackExit);
        dotBgButton = findViewById(R.id.bg_dot);
        darkBgButton = findViewById(R.id.bg_dark);
        darkBlueBgButton = findViewById(R.id.bg_dark_blue);
        ImageView purpleBgButton = findViewById(R.id.bg_purple);
        lightBlueBgButton = findViewById(R.id.bg_light_blue);
        paintBgButton = findViewById(R.id.bg_paint);
        blackBgButton = findViewById(R.id.bg_black);
        pinkBgButton = findViewById(R.id.bg_pink);
        redBgButton = findViewById(R.id.bg_red);
        greyBgButton = findViewById(R.id.bg_grey);

        doubleBackButton = findViewById(R.id.imgDoubleBack);
        doubleVerButton = findViewById(R.id.imgDoubleVer);
        doubleHozButton = findViewById(R.id.imgDoubleHoz);
        doubleMHozButton = findViewById(R.id.imgDoubleMHoz);
        doubleMVerButton = findViewById(R.id.imgDoubleMVer);

        threeBackButton = findViewById(R.id.imgThreeBack);
        threeVerButton = findViewById(R.id.imgThreeVer);
        threeHozButton = findViewById(R.id.imgThreeHoz);
        horVerButton = findViewById(R.id.imgHorVer);
        horVer1Button = findViewById(R.id.imgHorVer1);
        horVer2Button = findViewById(R.id.imgHorVer2);
        horVer3Button = findViewById(R.id.imgHorVer3);
        hoz2Button = findViewById(R.id.imgHoz2);
        ver2Button = findViewById(R.id.imgVer2);

        msHozButton = findViewById(R.id.imgMSHoz);
        msVerButton = findViewById(R.id.imgMSVer);

        fourBackButton = findViewById(R.id.imgFourBack);
        fourVerButton = findViewById(R.id.imgFourVer);
        fourHozButton = findViewById(R.id.imgFourHoz);
        fourHorVerLeftButton = findViewById(R.id.imgFourHorVerLeft);
        fourHorVerRightButton = findViewById(R.id.imgFourHorVerRight);
        fourHorVerTopButton = findViewById(R.id.imgFourHorVerTop);
        fourHorVerMidSplitButton = findViewById(R.id.imgFourHorVerMidSplit);
        fourHorVerMidSplit2Button = findViewById(R.id.imgFourHorVerMidSplit2);
        fourFullLeftButton = findViewById(R.id.imgFourFullLeft);
        fourFullRightButton = findViewById(R.id.imgFourFullRight);

        fiveBackButton = findViewById(R.id.imgFiveBack);
        fiveVerButton = findViewById(R.id.imgFiveVer);
        fiveHozButton = findViewById(R.id.imgFiveHoz);
        fiveLeftButton = findViewById(R.id.imgFiveLeft);
        fiveRightButton = findViewById(R.id.imgFiveRight);
        fiveFullLeftButton = findViewById(R.id.imgFiveFullLeft);
        fiveSquareBottomButton = findViewById(R.id.imgFiveSquareBottom);
        fivePartMidButton = findViewById(R.id.imgFivePartMid);
        fivePartMid2Button = findViewById(R.id.imgFivePartMid2);
        fiveFullRightButton = findViewById(R.id.imgFiveFullRight);


        sixBackButton = findViewById(R.id.imgSixBack);
        sixMatrixButton = findViewById(R.id.imgSixMatrix);
        six2Button = findViewById(R.id.imgSix2);
        six3Button = findViewById(R.id.imgSix3);
        six4Button = findViewById(R.id.imgSix4);
        six5Button = findViewById(R.id.imgSix5);
        six6Button = findViewById(R.id.imgSix6);
        six7Button = findViewById(R.id.imgSix7);

        borderSeek = findViewById(R.id.boarder_seek);
        borderButton = findViewById(R.id.imgBackBoarder);

        firstImage = findViewById(R.id.img_one);
        secondImage = findViewById(R.id.img_two);

        // These casts require each layout frame's foreground to be a GradientDrawable or null; any
        // other drawable type makes onCreate throw here.
        GradientDrawable oneBoader = (GradientDrawable) oneFrame.getForeground();
        GradientDrawable twoBoader = (GradientDrawable) twoFrame.getForeground();

        statusPrefs = getApplicationContext().getSharedPreferences("status", Context.MODE_PRIVATE);
        framePrefs = getApplicationContext().getSharedPreferences("frame", Context.MODE_PRIVATE);
        backgroundPrefs = getApplicationContext().getSharedPreferences("background", Context.MODE_PRIVATE);

        // The seek value is used directly as padding in pixels, so the border gap per side ranges
        // from 0 to 100 pixels.
        borderSeek.setMax(100);

        // cancel sets imageUris and imageFiles to null, so they are rebuilt here before any size()
        // call or add.
        if (collageModel.imageUris == null) {
            collageModel.imageUris = new ArrayList<>();
        }

        if (collageModel.tempUris == null) {
            collageModel.tempUris = new ArrayList<>();
        }

        if (collageModel.imageFiles == null) {
            collageModel.imageFiles = new ArrayList<>();
        }

        // Asks for storage write access without waiting. onCreate carries on, and the answer
        // arrives later in onRequestPermissionsResult under request code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        Log.d(logTag, "onCreate: " + collageModel.imageUris.size());

        // The intent list is read only when the model is empty. If the model already holds URIs
        // they are reused as they are, and the extra is not read at all.
        if (collageModel.imageUris.size() == 0) {
            // The "mylist" extra is a list of URI strings, each parsed back into a Uri and
            // appended in the same order.
            ArrayList<String> imageUris = (ArrayList<String>) getIntent().getSerializableExtra("mylist");
            for (int i = 0; i < imageUris.size(); i++) {
                Uri uri = Uri.parse(imageUris.get(i));
                collageModel.imageUris.add(uri);
            }
        }

        // Slots one and two come from the layout, while slots three to ten are built here. Each
        // gets an id so onTouch can tell it apart, fills its frame, and uses
        // MATRIX scaling so setImageMatrix takes effect.
        thirdImage = new ImageView(this);
        fourthImage = new ImageView(this);
        fifthImage = new ImageView(this);
        sixthImage = new ImageView(this);
        seventhImage = new ImageView(this);
        eighthImage = new ImageView(this);
        ninthImage = new ImageView(this);
        tenthImage = new ImageView(this);

        thirdImage.setId(R.id.img_three);
        thirdImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        thirdImage.setScaleType(ScaleType.MATRIX);
        thirdImage.setOnTouchListener(this);

        fourthImage.setId(R.id.img_four);
        fourthImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        fourthImage.setScaleType(ScaleType.MATRIX);
        fourthImage.setOnTouchListener(this);

        fifthImage.setId(R.id.img_five);
        fifthImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        fifthImage.setScaleType(ScaleType.MATRIX);
        fifthImage.setOnTouchListener(this);

        sixthImage.setId(R.id.img_six);
        sixthImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        sixthImage.setScaleType(ScaleType.MATRIX);
        sixthImage.setOnTouchListener(this);

        seventhImage.setId(R.id.img_seven);
        seventhImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        seventhImage.setScaleType(ScaleType.MATRIX);
        seventhImage.setOnTouchListener(this);

        eighthImage.setId(R.id.img_eight);
        eighthImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        eighthImage.setScaleType(ScaleType.MATRIX);
        eighthImage.setOnTouchListener(this);

        ninthImage.setId(R.id.img_nine);
        ninthImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ninthImage.setScaleType(ScaleType.MATRIX);
        ninthImage.setOnTouchListener(this);

        tenthImage.setId(R.id.img_ten);
        tenthImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        tenthImage.setScaleType(ScaleType.MATRIX);
        tenthImage.setOnTouchListener(this);

        // Each created frame gets a fixed id and holds exactly one created image view, mirroring
        // how frames one and two are built in the layout file.
        threeFrame = new FrameLayout(this);
        threeFrame.setId(R.id.three);
        threeFrame.addView(thirdImage);

        fourFrame = new FrameLayout(this);
        fourFrame.setId(R.id.four);
        fourFrame.addView(fourthImage);

        fiveFrame = new FrameLayout(this);
        fiveFrame.setId(R.id.five);
        fiveFrame.addView(fifthImage);

        sixFrame = new FrameLayout(this);
        sixFrame.setId(R.id.six);
        sixFrame.addView(sixthImage);

        sevenFrame = new FrameLayout(this);
        sevenFrame.setId(R.id.seven);
        sevenFrame.addView(seventhImage);

        eightFrame = new FrameLayout(this);
        eightFrame.setId(R.id.eight);
        eightFrame.addView(eighthImage);

        nineFrame = new FrameLayout(this);
        nineFrame.setId(R.id.nine);
        nineFrame.addView(ninthImage);

        tenFrame = new FrameLayout(this);
        tenFrame.setId(R.id.ten);
        tenFrame.addView(tenthImage);

        // Added without layout params of their own; their size and position come from whichever
        // template collageLayoutHelper applies next in this method.
        collageLayout.addView(threeFrame);
        collageLayout.addView(fourFrame);
        collageLayout.addView(fiveFrame);
        collageLayout.addView(sixFrame);
        collageLayout.addView(sevenFrame);
        collageLayout.addView(eightFrame);
        collageLayout.addView(nineFrame);
        collageLayout.addView(tenFrame);

        // Built after all ten frames are attached, so every template can place frames three to ten
        // as well as the two from the layout.
        collageLayoutHelper = new CollageLayoutTemplates(oneFrame, twoFrame, threeFrame, fourFrame, fiveFrame, sixFrame, sevenFrame, eightFrame, nineFrame, tenFrame, collageLayout);

        // A URI that fails here is logged and adds a null file, so later files keep their slots.
        for (int i = 0; i < collageModel.imageUris.size(); i++) {
            try {
                // Resolves the URI to a file path through the content resolver; see
                // getRealPathFromUri for the case where no cursor comes back.
                String realPath = getRealPathFromUri(collageModel.imageUris.get(i).toString());
                File file = new File(realPath);
                // Compressor writes a smaller copy and returns that file, so imageFiles holds
                // compressed copies while imageUris keeps the original URIs.
                file = new Compressor(this).compressToFile(file);
                collageModel.imageFiles.add(file);

            } catch (Exception e) {
                e.printStackTrace();
                collageModel.imageFiles.add(null);
            }
        }

        // Counted from URIs, not files, so a URI whose compression failed still counts as a
        // picture here.
        imageCount = collageModel.imageUris.size();
        // The string "null" is the stored marker for no saved template. cancel and onBackPressed
        // write it, and the default covers a fresh install.
        String detect = framePrefs.getString("detect", "null");
        Log.d(logTag, "setImages: " + imageCount);
        Log.d(logTag, "setImages: " + detect);
        // Number of image views the chosen layout fills; 0 loads no pictures
        int layoutSize;
        // With no saved template the count chooses a default. For example, 4 URIs apply
        // applyFourVertical and set layoutSize to 4, so four views are filled below.
        if (detect.equals("null")) {
            switch (imageCount) {
                case 2:
                    collageLayoutHelper.applyDoubleVertical();
                    layoutSize = 2;
                    break;
                case 3:
                    collageLayoutHelper.applyTripleVertical();
                    layoutSize = 3;
                    break;
                case 4:
                    collageLayoutHelper.applyFourVertical();
                    layoutSize = 4;
                    break;
                case 5:
                    collageLayoutHelper.applyFiveVertical();
                    layoutSize = 5;
                    break;
                case 6:
                    collageLayoutHelper.applySixMatrix();
                    layoutSize = 6;
                    break;
                default:
                    // A count outside two to six shows a toast ending with the count and sets
                    // layoutSize to 0, so no pictures are loaded and no template is applied.
                    String message = getString(R.string.select_an_image) + imageCount;
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    layoutSize = 0;
                    break;
            }
        } else {
            // A saved key replays the last template the user chose. The keys are the exact strings
            // onClick stores under "detect", misspellings such as "doubleHorizontle" included, so
            // renaming one on only one side falls through to the default case.
            switch (detect) {
                case "doubleHorizontle":
                    collageLayoutHelper.applyDoubleHorizontal();
                    layoutSize = 2;
                    break;
                case "doubleMVertical":
                    collageLayoutHelper.applyDoubleMVertical();
                    layoutSize = 2;
                    break;
                case "doubleMHorizontle":
                    collageLayoutHelper.applyDoubleMHorizontal();
                    layoutSize = 2;
                    break;
                case "doubleVerticle":
                    collageLayoutHelper.applyDoubleVertical();
                    layoutSize = 2;
                    break;
                case "tripleHorizontle":
                    collageLayoutHelper.applyTripleHorizontal();
                    layoutSize = 3;
                    break;
                case "tripleVerticle":
                    collageLayoutHelper.applyTripleVertical();
                    layoutSize = 3;
                    break;
                case "tripleMSVer":
                    collageLayoutHelper.applyTripleMSVer();
                    layoutSize = 3;
                    break;
                case "tripleMSHoz":
                    collageLayoutHelper.applyTripleMSHoz();
                    layoutSize = 3;
                    break;
                case "tripleHorVer1":
                    collageLayoutHelper.applyTripleHorVer1();
                    layoutSize = 3;
                    break;
                case "tripleHorVer2":
                    collageLayoutHelper.applyTripleHorVer2();
                    layoutSize = 3;
                    break;
                case "tripleHorVer3":
                    collageLayoutHelper.applyTripleHorVer3();
                    layoutSize = 3;
                    break;
                case "tripleHorVer":
                    collageLayoutHelper.applyTripleHorVer();
                    layoutSize = 3;
                    break;
                case "tripleVer2":
                    collageLayoutHelper.applyTripleVer2();
                    layoutSize = 3;
                    break;
                case "tripleHoz2":
                    collageLayoutHelper.applyTripleHoz2();
                    layoutSize = 3;
                    break;
                case "sixMatrix":
                    collageLayoutHelper.applySixMatrix();
                    layoutSize = 6;
                    break;
                case "six2":
                    collageLayoutHelper.applySix2();
                    layoutSize = 6;
                    break;
                case "six3":
                    collageLayoutHelper.applySix3();
                    layoutSize = 6;
                    break;
                case "six4":
                    collageLayoutHelper.applySix4();
                    layoutSize = 6;
                    break;
                case "six5":
                    collageLayoutHelper.applySix5();
                    layoutSize = 6;
                    break;
                case "six6":
                    collageLayoutHelper.applySix6();
                    layoutSize = 6;
                    break;
                case "six7":
                    collageLayoutHelper.applySix7();
                    layoutSize = 6;
                    break;
                case "fourFullRight":
                    collageLayoutHelper.applyFourFullRight();
                    layoutSize = 4;
                    break;
                case "fourFullLeft":
                    collageLayoutHelper.applyFourFullLeft();
                    layoutSize = 4;
                    break;
                case "fourHozVerRight":
                    collageLayoutHelper.applyFourHozVerRight();
                    layoutSize = 4;
                    break;
                case "fourHozVerLeft":
                    collageLayoutHelper.applyFourHozVerLeft();
                    layoutSize = 4;
                    break;
                case "fourHozVerMidSplit2":
                    collageLayoutHelper.applyFourHozVerMidSplit2();
                    layoutSize = 4;
                    break;
                case "fourHozVerTop":
                    collageLayoutHelper.applyFourHozVerTop();
                    layoutSize = 4;
                    break;
                case "fourHozVerMidSplit":
                    collageLayoutHelper.applyFourHozVerMidSplit();
                    layoutSize = 4;
                    break;
                case "fourHorizontal":
                    collageLayoutHelper.applyFourHorizontal();
                    layoutSize = 4;
                    break;
                case "fourVertical":
                    collageLayoutHelper.applyFourVertical();
                    layoutSize = 4;
                    break;
                case "fiveHorizontal":
                    collageLayoutHelper.applyFiveHorizontal();
                    layoutSize = 5;
                    break;
                case "fiveVertical":
                    collageLayoutHelper.applyFiveVertical();
                    layoutSize = 5;
                    break;
                case "fiveLeft":
                    collageLayoutHelper.applyFiveLeft();
                    layoutSize = 5;
                    break;
                case "fiveRight":
                    collageLayoutHelper.applyFiveRight();
                    layoutSize = 5;
                    break;
                case "fiveFullLeft":
                    collageLayoutHelper.applyFiveFullLeft();
                    layoutSize = 5;
                    break;
                case "fiveFullRight":
                    collageLayoutHelper.applyFiveFullRight();
                    layoutSize = 5;
                    break;
                case "fiveSquareBottom":
                    collageLayoutHelper.applyFiveSquareBottom();
                    layoutSize = 5;
                    break;
                case "fivePartMid":
                    collageLayoutHelper.applyFivePartMid();
                    layoutSize = 5;
                    break;
                case "fivePartMid2":
                    collageLayoutHelper.applyFivePartMid2();
                    layoutSize = 5;
                    break;
                // An unrecognised saved key shows a toast and loads nothing. Note that the saved
                // key, not imageCount, decides layoutSize on this path.
                default:
                    Toast.makeText(this, "default", Toast.LENGTH_SHORT).show();
                    layoutSize = 0;
                    break;
            }
        }
        // Loads files into views by index according to layoutSize. For example, layoutSize 3 with
        // three files puts file 0 in firstImage, file 1 in secondImage and file 2 in thirdImage.
        // Case 0 has no branch, so nothing is loaded.
        switch (layoutSize) {
            case 2:
                pictureViews = new ImageView[]{firstImage, secondImage};
                // The loop is bounded by the file count, not the array length. An index past the
                // two views throws inside the try, so that picture is skipped and the loop goes
                // on.
                for (int i = 0; i < collageModel.imageFiles.size(); i++) {
                    try {
                        // Uri.fromFile throws on a null file, which is what a failed compression
                        // left in the list. The catch then leaves that view empty.
                        Uri uri = Uri.fromFile(collageModel.imageFiles.get(i));
                        // Glide decodes and sets the bitmap asynchronously, so the view may still
                        // be blank when onCreate returns.
                        Glide.with(this).load(uri).into(pictureViews[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 3:
                // Same loading as the two-slot case, but with three views, and failures are logged
                // by message instead of printing a stack trace.
                ImageView[] tripleViews = new ImageView[]{firstImage, secondImage, thirdImage};
                for (int i = 0; i < collageModel.imageFiles.size(); i++) {
                    try {
                        Uri uri = Uri.fromFile(collageModel.imageFiles.get(i));
                        Glide.with(this).load(uri).into(tripleViews[i]);
                    } catch (Exception e) {
                        Log.d(logTag, "setTriplePicture: " + e.getMessage());
                    }
                }
                break;
            case 4:
                ImageView[] fourViews = new ImageView[]{firstImage, secondImage, thirdImage, fourthImage};
                // This loop counts URIs but indexes files. A URI with no file or a null one throws,
                // and the catch only logs it.
                for (int i = 0; i < collageModel.imageUris.size(); i++) {
                    try {
                        Uri uri = Uri.fromFile(collageModel.imageFiles.get(i));
                        Glide.with(this).load(uri).into(fourViews[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5:
                // Five-slot loading counts URIs like the four-slot case above and maps each index
                // to the view with the same ordinal.
                ImageView[] fiveViews = new ImageView[]{firstImage, secondImage, thirdImage, fourthImage, fifthImage};
                for (int i = 0; i < collageModel.imageUris.size(); i++) {
                    try {
                        Uri uri = Uri.fromFile(collageModel.imageFiles.get(i));
                        Glide.with(this).load(uri).into(fiveViews[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 6:
                // Six-slot layouts delegate to loadPhotos, which applyBackground also calls for
                // the light blue background.
                loadPhotos();
        }

        // Every toolbar, panel and background button routes to onClick, which tells them apart by
        // view id.
        saveButton.setOnClickListener(this);
        borderButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        layoutButton.setOnClickListener(this);
        replaceButton.setOnClickListener(this);
        sizeButton.setOnClickListener(this);
        backgroundButton.setOnClickListener(this);
        backExitButton.setOnClickListener(this);
        dotBgButton.setOnClickListener(this);
        blackBgButton.setOnClickListener(this);
        redBgButton.setOnClickListener(this);
        pinkBgButton.setOnClickListener(this);
        paintBgButton.setOnClickListener(this);
        lightBlueBgButton.setOnClickListener(this);
        darkBlueBgButton.setOnClickListener(this);
        darkBgButton.setOnClickListener(this);
        purpleBgButton.setOnClickListener(this);
        greyBgButton.setOnClickListener(this);
        doubleVerButton.setOnClickListener(this);
        doubleHozButton.setOnClickListener(this);
        doubleMHozButton.setOnClickListener(this);
        doubleMVerButton.setOnClickListener(this);
        doubleBackButton.setOnClickListener(this);
        threeVerButton.setOnClickListener(this);
        threeHozButton.setOnClickListener(this);
        horVerButton.setOnClickListener(this);
        horVer1Button.setOnClickListener(this);
        horVer2Button.setOnClickListener(this);
        horVer3Button.setOnClickListener(this);
        hoz2Button.setOnClickListener(this);
        ver2Button.setOnClickListener(this);
        threeBackButton.setOnClickListener(this);
        msVerButton.setOnClickListener(this);
        msHozButton.setOnClickListener(this);
        fourBackButton.setOnClickListener(this);
        fourHozButton.setOnClickListener(this);
        fourVerButton.setOnClickListener(this);
        fourHorVerLeftButton.setOnClickListener(this);
        fourHorVerRightButton.setOnClickListener(this);
        fourHorVerTopButton.setOnClickListener(this);
        fourHorVerMidSplitButton.setOnClickListener(this);
        fourHorVerMidSplit2Button.setOnClickListener(this);
        fourFullLeftButton.setOnClickListener(this);
        fourFullRightButton.setOnClickListener(this);
        fiveBackButton.setOnClickListener(this);
        fiveVerButton.setOnClickListener(this);
        fiveHozButton.setOnClickListener(this);
        fiveLeftButton.setOnClickListener(this);
        fiveRightButton.setOnClickListener(this);
        fiveFullLeftButton.setOnClickListener(this);
        fiveSquareBottomButton.setOnClickListener(this);
        fivePartMidButton.setOnClickListener(this);
        fivePartMid2Button.setOnClickListener(this);
        fiveFullRightButton.setOnClickListener(this);
        sixBackButton.setOnClickListener(this);
        six2Button.setOnClickListener(this);
        six3Button.setOnClickListener(this);
        six4Button.setOnClickListener(this);
        six5Button.setOnClickListener(this);
        six6Button.setOnClickListener(this);
        six7Button.setOnClickListener(this);
        sixMatrixButton.setOnClickListener(this);

        // Runs after the views and pictures are set up, so a background saved earlier is shown
        // again when the screen reopens.
        applyBackground();

        // Only the two layout image views need their touch listener here; views three to ten got
        // theirs when they were created.
        firstImage.setOnTouchListener(this);
        secondImage.setOnTouchListener(this);

        // The border control pads each frame equally on all sides, which shrinks the picture
        // inside it and widens the visible background between pictures.
        borderSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 20 gives each frame 20 pixels of padding per side, so two
                // neighbouring pictures end up 40 pixels apart. oneFrame and twoFrame are set
                // without a null check because they come from the layout.
                oneFrame.setPadding(progress, progress, progress, progress);
                twoFrame.setPadding(progress, progress, progress, progress);
                if (threeFrame != null)
                    threeFrame.setPadding(progress, progress, progress, progress);
                if (fourFrame != null)
                    fourFrame.setPadding(progress, progress, progress, progress);
                if (fiveFrame != null)
                    fiveFrame.setPadding(progress, progress, progress, progress);
                if (sixFrame != null)
                    sixFrame.setPadding(progress, progress, progress, progress);
                if (sevenFrame != null)
                    sevenFrame.setPadding(progress, progress, progress, progress);
                if (eightFrame != null)
                    eightFrame.setPadding(progress, progress, progress, progress);
                if (nineFrame != null)
                    nineFrame.setPadding(progress, progress, progress, progress);
                if (tenFrame != null)
                    tenFrame.setPadding(progress, progress, progress, progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Fills up to six views in slot order, one file per index, with the loop bounded by the number
     * of URIs. A null file or an index past six throws inside the try, so that picture is skipped
     * without stopping the rest.
     */
    public final void loadPhotos() {
        // This local array shadows the pictureViews field, so calling this method leaves the field
        // unchanged.
        ImageView[] pictureViews = new ImageView[]{firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage};

        for (int i = 0; i < collageModel.imageUris.size(); i++) {
            try {
                Uri uri = Uri.fromFile(collageModel.imageFiles.get(i));
                Glide.with(this).load(uri).into(pictureViews[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCodeEdit && resultCode == RESULT_OK) {
            if (data != null) {
                // ImageEditUri is a plain file path, which is why it is wrapped with Uri.fromFile.
                // ImageEditUriDel is a URI string, parsed as it is and kept so cancel can delete
                // it later.
                String passed = data.getStringExtra("ImageEditUri");
                String passed2 = data.getStringExtra("ImageEditUriDel");

                Uri imageUri = Uri.fromFile(new File(passed));
                Uri imageUriDel = Uri.parse(passed2);

                // Stays the uncompressed edited file if the path lookup or compression below throws.
                Uri uri = imageUri;

                // Same "status" file as statusPrefs, which onTouch writes on every ACTION_DOWN in
                // slots one to six.
                final SharedPreferences status_pref = this.getSharedPreferences("status", MODE_PRIVATE);

                // Each key holds "dark" for the selected slot and "light" for the other five.
                // onTouch writes all six at once, so at most one is "dark".
                final String oneLayout = status_pref.getString("oneLayout", null);
                final String twoLayout = status_pref.getString("twoLayout", null);
                final String threeLayout = status_pref.getString("threeLayout", null);
                final String fourLayout = status_pref.getString("fourLayout", null);
                final String fiveLayout = status_pref.getString("fiveLayout", null);
                final String sixLayout = status_pref.getString("sixLayout", null);

                // Replaces uri with a compressed copy of the edited file, so the stored file
                // matches the compressed files onCreate produced for the other slots.
                try {
                    String realPath = getRealPathFromUri(imageUri.toString());
                    File edited_file = new File(realPath);
                    edited_file = new Compressor(this).compressToFile(edited_file);
                    uri = Uri.fromFile(edited_file);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The first slot marked "dark" wins, and its index 0 to 5 matches the slot order
                // used when onCreate filled imageFiles. The stored file is resolved again from
                // uri, so it is the compressed copy when compression succeeded.
                if (oneLayout.equals("dark")) {
                    Glide.with(this).load(uri).into(firstImage);
                    String realPath = getRealPathFromUri(uri.toString());
                    collageModel.imageFiles.set(0, new File(realPath));

                } else if (twoLayout.equals("dark")) {
                    Glide.with(this).load(uri).into(secondImage);
                    String realPath = getRealPathFromUri(uri.toString());
                    collageModel.imageFiles.set(1, new File(realPath));

                } else if (threeLayout.equals("dark")) {
                    Glide.with(this).load(imageUri).into(thirdImage);
                    String realPath = getRealPathFromUri(uri.toString());
                    collageModel.imageFiles.set(2, new File(realPath));

                } else if (fourLayout.equals("dark")) {
                    Glide.with(this).load(imageUri).into(fourthImage);
                    String realPath = getRealPathFromUri(uri.toString());
                    collageModel.imageFiles.set(3, new File(realPath));

                } else if (fiveLayout.equals("dark")) {
                    Glide.with(this).load(imageUri).into(fifthImage);
                    String realPath = getRealPathFromUri(uri.toString());
                    collageModel.imageFiles.set(4, new File(realPath));

                } else if (sixLayout.equals("dark")) {
                    Glide.with(this).load(imageUri).into(sixthImage);
                    String realPath = getRealPathFromUri(uri.toString());
                    collageModel.imageFiles.set(5, new File(realPath));
                }
                // Recorded whichever slot was updated; cancel later deletes every entry in
                // tempUris through the content resolver.
                collageModel.tempUris.add(imageUriDel);

            }
        }
        if (requestCode == requestCodeBackground && resultCode == RESULT_OK) {
            if (data != null) {
                // The background screen signals success with key "done". Storing "blur" first
                // matters, because applyBackground reads the preference rather than the bitmap to
                // decide what to show.
                if (data.getStringExtra("key").equals("done")) {
                    @SuppressLint("CommitPrefEdits") final SharedPreferences.Editor background_editor = backgroundPrefs.edit();
                    background_editor.putString("background", "blur");
                    background_editor.apply();
                    applyBackground();
                }
            }
        }
    }

    /**
     * Restores the background named by the "background" preference. The marker "null" and any
     * unknown value leave the current background untouched. The keys match the strings onClick
     * stores, for example "bg_dark" for the dark button.
     */
    public final void applyBackground() {
        String bgFromPrefs = backgroundPrefs.getString("background", "null");

        if (!bgFromPrefs.equals("null")) {
            switch (bgFromPrefs) {
                case "blur":
                    // Uses the static bitmap that the background screen left behind; cancel clears
                    // it to null.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), BackgroundImageActivity.backgroundBitmap);
                    collageLayout.setBackground(bitmapDrawable);
                    break;
                case "dot":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_dot));
                    break;
                case "black":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_black));
                    break;
                case "bg_dark":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_dark));
                    break;
                case "pink":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_pink));
                    break;
                case "red":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_red));
                    break;
                case "grey":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_grey));
                    break;
                case "dark_blue":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_dark_blue));
                    break;
                case "paint":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_paint));
                    break;
                case "purple":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_purple));
                    break;
                case "light_blue":
                    collageLayout.setBackground(getDrawable(R.drawable.frame_light_blue));
                    // Only the light blue case also reloads the six picture slots through
                    // loadPhotos.
                    loadPhotos();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both editors are created for every click and applied after the switch, so any putString
        // in a case is saved. Cases that only change visibility apply an empty edit.
        final SharedPreferences.Editor frame_editor = framePrefs.edit();
        final SharedPreferences.Editor background_editor = backgroundPrefs.edit();
        switch (view.getId()) {
            case R.id.imgReplace:
                // A frame counts as selected when its foreground is set. Only frames one to six
                // are checked, matching the slots onTouch can select.
                boolean oneFrameBoarder = hasBorder(oneFrame);
                boolean twoFrameBoarder = hasBorder(twoFrame);
                boolean threeFrameBoarder = hasBorder(threeFrame);
                boolean fourFrameBoarder = hasBorder(fourFrame);
                boolean fiveFrameBoarder = hasBorder(fiveFrame);
                boolean sixFrameBoarder = hasBorder(sixFrame);

                // When a slot is selected the case simply ends. Otherwise a toast asks the user to
                // pick an image first.
                if (oneFrameBoarder || twoFrameBoarder || threeFrameBoarder || fourFrameBoarder || fiveFrameBoarder || sixFrameBoarder) {
                    break;
                }
                Toast.makeText(this, getString(R.string.please_select_one_image_to_replace), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgBackExit:
                backgroundScroll.setVisibility(View.GONE);
                break;

            // Every template button follows the same pattern: apply the template now and store its
            // key under "detect" so onCreate replays it next time. The key strings must match the
            // cases in onCreate.
            case R.id.imgSix2:
                collageLayoutHelper.applySix2();
                frame_editor.putString("detect", "six2");
                break;

            case R.id.imgSix3:
                collageLayoutHelper.applySix3();
                frame_editor.putString("detect", "six3");
                break;

            case R.id.imgSix4:
                collageLayoutHelper.applySix4();
                frame_editor.putString("detect", "six4");
                break;

            case R.id.imgSix5:
                collageLayoutHelper.applySix5();
                frame_editor.putString("detect", "six5");
                break;

            case R.id.imgSix6:
                collageLayoutHelper.applySix6();
                frame_editor.putString("detect", "six6");
                break;

            case R.id.imgSix7:
                collageLayoutHelper.applySix7();
                frame_editor.putString("detect", "six7");
                break;

            case R.id.imgSixMatrix:
                collageLayoutHelper.applySixMatrix();
                frame_editor.putString("detect", "sixMatrix");
                break;
            case R.id.imgSixBack:
                sixScroll.setVisibility(View.GONE);
                break;

            // Background buttons set the drawable at once and store the key that applyBackground
            // reads when the screen opens again.
            case R.id.bg_black:
                collageLayout.setBackground(getDrawable(R.drawable.frame_black));
                background_editor.putString("background", "black");
                break;

            case R.id.bg_red:
                collageLayout.setBackground(getDrawable(R.drawable.frame_red));
                background_editor.putString("background", "red");
                break;
            case R.id.bg_grey:
                collageLayout.setBackground(getDrawable(R.drawable.frame_grey));
                background_editor.putString("background", "grey");
                break;

            case R.id.bg_dark_blue:
                collageLayout.setBackground(getDrawable(R.drawable.frame_dark_blue));
                background_editor.putString("background", "dark_blue");
                break;

            case R.id.bg_dark:
                collageLayout.setBackground(getDrawable(R.drawable.frame_dark));
                background_editor.putString("background", "bg_dark");
                break;

            case R.id.bg_purple:
                collageLayout.setBackground(getDrawable(R.drawable.frame_purple));
                background_editor.putString("background", "purple");
                break;

            case R.id.bg_paint:
                collageLayout.setBackground(getDrawable(R.drawable.frame_paint));
                background_editor.putString("background", "paint");
                break;

            case R.id.bg_light_blue:
                collageLayout.setBackground(getDrawable(R.drawable.frame_light_blue));
                background_editor.putString("background", "light_blue");
                break;

            case R.id.bg_dot:
                collageLayout.setBackground(getDrawable(R.drawable.frame_dot));
                background_editor.putString("background", "dot");
                break;
            case R.id.bg_pink:
                collageLayout.setBackground(getDrawable(R.drawable.frame_pink));
                background_editor.putString("background", "pink");
                break;

            // Three-picture templates. The stored keys include the spellings "tripleHorizontle"
            // and "tripleVerticle", which onCreate matches character for character.
            case R.id.imgThreeHoz:
                collageLayoutHelper.applyTripleHorizontal();
                frame_editor.putString("detect", "tripleHorizontle");
                break;

            case R.id.imgHorVer1:
                collageLayoutHelper.applyTripleHorVer1();
                frame_editor.putString("detect", "tripleHorVer1");
                break;

            case R.id.imgHorVer2:
                collageLayoutHelper.applyTripleHorVer2();
                frame_editor.putString("detect", "tripleHorVer2");
                break;

            case R.id.imgHorVer3:
                collageLayoutHelper.applyTripleHorVer3();
                frame_editor.putString("detect", "tripleHorVer3");
                break;

            case R.id.imgHoz2:
                collageLayoutHelper.applyTripleHoz2();
                frame_editor.putString("detect", "tripleHoz2");
                break;

            case R.id.imgHorVer:
                collageLayoutHelper.applyTripleHorVer();
                frame_editor.putString("detect", "tripleHorVer");
                break;

            case R.id.imgMSHoz:
                collageLayoutHelper.applyTripleMSHoz();
                frame_editor.putString("detect", "tripleMSHoz");
                break;

            case R.id.imgMSVer:
                collageLayoutHelper.applyTripleMSVer();
                frame_editor.putString("detect", "tripleMSVer");
                break;

            case R.id.imgThreeVer:
                collageLayoutHelper.applyTripleVertical();
                frame_editor.putString("detect", "tripleVerticle");
                break;

            case R.id.imgVer2:
                collageLayoutHelper.applyTripleVer2();
                frame_editor.putString("detect", "tripleVer2");
                break;

            case R.id.imgDoubleBack:
                twoScroll.setVisibility(View.GONE);
                break;

            case R.id.imgThreeBack:
                threeScroll.setVisibility(View.GONE);
                break;

            // Two-picture templates, stored under the keys onCreate looks for in its two-slot
            // cases.
            case R.id.imgDoubleHoz:
                collageLayoutHelper.applyDoubleHorizontal();
                frame_editor.putString("detect", "doubleHorizontle");
                break;

            case R.id.imgDoubleMHoz:
                collageLayoutHelper.applyDoubleMHorizontal();
                frame_editor.putString("detect", "doubleMHorizontle");
                break;

            case R.id.imgDoubleMVer:
                collageLayoutHelper.applyDoubleMVertical();
                frame_editor.putString("detect", "doubleMVertical");
                break;

            case R.id.imgDoubleVer:
                collageLayoutHelper.applyDoubleVertical();
                frame_editor.putString("detect", "doubleVerticle");
                break;

            // Four-picture templates. The button ids use "HorVer" while the stored keys use
            // "HozVer", and onCreate matches the stored keys.
            case R.id.imgFourVer:
                collageLayoutHelper.applyFourVertical();
                frame_editor.putString("detect", "fourVertical");
                break;

            case R.id.imgFourHoz:
                collageLayoutHelper.applyFourHorizontal();
                frame_editor.putString("detect", "fourHorizontal");
                break;

            case R.id.imgFourHorVerMidSplit:
                collageLayoutHelper.applyFourHozVerMidSplit();
                frame_editor.putString("detect", "fourHozVerMidSplit");
                break;

            case R.id.imgFourHorVerRight:
                collageLayoutHelper.applyFourHozVerRight();
                frame_editor.putString("detect", "fourHozVerRight");
                break;

            case R.id.imgFourHorVerTop:
                collageLayoutHelper.applyFourHozVerTop();
                frame_editor.putString("detect", "fourHozVerTop");
                break;

            case R.id.imgFourHorVerLeft:
                collageLayoutHelper.applyFourHozVerLeft();
                frame_editor.putString("detect", "fourHozVerLeft");
                break;

            case R.id.imgFourHorVerMidSplit2:
                collageLayoutHelper.applyFourHozVerMidSplit2();
                frame_editor.putString("detect", "fourHozVerMidSplit2");
                break;

            case R.id.imgFourFullRight:
                collageLayoutHelper.applyFourFullRight();
                frame_editor.putString("detect", "fourFullRight");
                break;

            case R.id.imgFourFullLeft:
                collageLayoutHelper.applyFourFullLeft();
                frame_editor.putString("detect", "fourFullLeft");
                break;

            case R.id.imgFourBack:
                fourScroll.setVisibility(View.GONE);
                break;

            // Five-picture templates, each storing the key that onCreate maps back to layoutSize
            // 5.
            case R.id.imgFiveSquareBottom:

                collageLayoutHelper.applyFiveSquareBottom();
                frame_editor.putString("detect", "fiveSquareBottom");
                break;

            case R.id.imgFivePartMid2:
                collageLayoutHelper.applyFivePartMid2();
                frame_editor.putString("detect", "fivePartMid2");
                break;

            case R.id.imgFiveFullRight:
                collageLayoutHelper.applyFiveFullRight();
                frame_editor.putString("detect", "fiveFullRight");
                break;

            case R.id.imgFiveHoz:
                collageLayoutHelper.applyFiveHorizontal();
                frame_editor.putString("detect", "fiveHorizontal");
                break;

            case R.id.imgFiveVer:
                collageLayoutHelper.applyFiveVertical();
                frame_editor.putString("detect", "fiveVertical");
                break;

            case R.id.imgFiveLeft:
                collageLayoutHelper.applyFiveLeft();
                frame_editor.putString("detect", "fiveLeft");
                break;

            case R.id.imgFiveRight:
                collageLayoutHelper.applyFiveRight();
                frame_editor.putString("detect", "fiveRight");
                break;

            case R.id.imgFivePartMid:
                collageLayoutHelper.applyFivePartMid();
                frame_editor.putString("detect", "fivePartMid");
                break;

            case R.id.imgFiveFullLeft:
                collageLayoutHelper.applyFiveFullLeft();
                frame_editor.putString("detect", "fiveFullLeft");
                break;

            case R.id.imgFiveBack:
                fiveScroll.setVisibility(View.GONE);
                break;

            case R.id.imgBackBoarder:
                seekLayout.setVisibility(View.GONE);
                break;

            // Shows only the border seek bar by hiding every layout and background panel first.
            case R.id.imgSize:
                twoScroll.setVisibility(View.GONE);
                threeScroll.setVisibility(View.GONE);
                fourScroll.setVisibility(View.GONE);
                fiveScroll.setVisibility(View.GONE);
                sixScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                seekLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.imgBackground:
                backgroundScroll.setVisibility(View.VISIBLE);
                twoScroll.setVisibility(View.GONE);
                threeScroll.setVisibility(View.GONE);
                fourScroll.setVisibility(View.GONE);
                fiveScroll.setVisibility(View.GONE);
                sixScroll.setVisibility(View.GONE);
                seekLayout.setVisibility(View.GONE);
                break;

            // Opens the layout panel that matches the number of incoming pictures. For example, 4
            // pictures open fourScroll. Any other count gets a toast and opens nothing.
            case R.id.imgLayout:
                switch (imageCount) {
                    case 2:
                        twoScroll.setVisibility(View.VISIBLE);
                        seekLayout.setVisibility(View.GONE);
                        break;

                    case 3:
                        threeScroll.setVisibility(View.VISIBLE);
                        seekLayout.setVisibility(View.GONE);
                        break;

                    case 4:
                        fourScroll.setVisibility(View.VISIBLE);
                        seekLayout.setVisibility(View.GONE);
                        break;

                    case 5:
                        fiveScroll.setVisibility(View.VISIBLE);
                        seekLayout.setVisibility(View.GONE);
                        break;
                    case 6:
                        sixScroll.setVisibility(View.VISIBLE);
                        seekLayout.setVisibility(View.GONE);
                        break;
                    default:
                        Toast.makeText(this, "No layouts", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;

            case R.id.imgSave:
                // Clears the selection highlights first so they do not appear in the exported
                // image.
                setBorder(oneFrame, false);
                setBorder(twoFrame, false);
                setBorder(threeFrame, false);
                setBorder(fourFrame, false);
                setBorder(fiveFrame, false);
                setBorder(sixFrame, false);
                View v = collageLayout;
                // Requires the container to have been laid out. A zero width or height makes
                // createBitmap throw.
                Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bm);
                Drawable bg = v.getBackground();
                // With no background the canvas is filled white first, so the PNG has no
                // transparent areas behind the gaps.
                if (bg != null) {
                    bg.draw(c);
                } else {
                    c.drawColor(Color.WHITE);
                }
                v.draw(c);

                // The name combines the app name with the current time in milliseconds, so saves
                // made at different moments get different files.
                String fileName = getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".png";
                OutputStream outputStream = null;

                // From Android Q the image goes into MediaStore under Pictures through
                // RELATIVE_PATH. Older versions write straight into the public Pictures directory,
                // which depends on the storage permission requested in onCreate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentResolver resolver = getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

                    // insert returns null when MediaStore cannot create the row, and then
                    // outputStream stays null and the failure toast is shown.
                    Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (imageUri != null) {
                        try {
                            outputStream = resolver.openOutputStream(imageUri);
                        } catch (FileNotFoundException e) {
                            Log.d(logTag, "save: " + e.getMessage());
                        }
                    }
                } else {
                    File imagesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    File image = new File(imagesDirectory, fileName);
                    try {
                        outputStream = new FileOutputStream(image);
                    } catch (FileNotFoundException e) {
                        Log.d(logTag, "save: " + e.getMessage());
                    }
                }
                if (outputStream != null) {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        Log.d(logTag, "save: " + e.getMessage());
                    }
                    k_2 helper = k_2.a_2.a();
                    helper.l.h = true;
                    z_2.m(n_2.h(this), null, new u_2(555, helper, this, -1, null, null), 3);
                    Toast.makeText(this, getString(R.string.image_saved_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getString(R.string.failed_to_save_image), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.cancel:
                // Resets the saved template and background to the "null" marker so the next
                // collage starts from the defaults chosen in onCreate.
                frame_editor.putString("detect", "null");
                frame_editor.apply();
                final SharedPreferences.Editor background_editor1 = backgroundPrefs.edit();
                background_editor1.putString("background", "null");
                background_editor1.apply();
                BackgroundImageActivity.backgroundBitmap = null;
                // The lists are set to null rather than cleared. onCreate rebuilds them on the
                // next visit, and the intent list is read again because the new list is empty.
                collageModel.imageUris = null;
                collageModel.imageFiles = null;

                ContentResolver mContentResolver = this.getContentResolver();
                // Deletes each entry recorded by onActivityResult. tempUris itself is kept and is
                // still read in the loop, which is why it is not nulled with the other lists.
                for (int i = 0; i < collageModel.tempUris.size(); i++) {
                    mContentResolver.delete(collageModel.tempUris.get(i), null, null);
                }
                finish();
                break;
            default:
                break;
        }

        frame_editor.apply();
        background_editor.apply();
    }

    /**
     * Straight-line distance between the first two pointers, so the event must carry at least two.
     * For example, pointers at (0,0) and (30,40) give 50.
     */
    public static float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    public final void logMotionEvent(MotionEvent event) {
        // Names indexed by the masked action code, so DOWN is code 0 and POINTER_UP is code 6.
        String[] motionEventNames = {"DOWN",
                "UP",
                "MOVE",
                "CANCEL",
                "OUTSIDE",
                "POINTER_DOWN",
                "POINTER_UP",
                "7?",
                "8?",
                "9?"
        };
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        StringBuilder sb = new StringBuilder();
        sb.append("event ACTION_")
                .append(motionEventNames[actionCode]);

        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            // For pointer down and up, the bits above ACTION_POINTER_INDEX_SHIFT hold the index of
            // the pointer that changed, which is appended to the log line.
            sb.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            sb.append(")");
        }

        sb.append("[");
        // Appends each pointer as "#index(pid id)=x,y", separated by semicolons, with coordinates
        // truncated to whole pixels.
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i));
            sb.append(")=").append((int) event.getX(i));
            sb.append(",").append((int) event.getY(i));
            if (i + 1 < event.getPointerCount()) {
                sb.append(";");
            }
        }
        sb.append("]");
        Log.d(logTag, sb.toString());
    }

    /**
     * Writes the average of the first two pointers into the given point, so no new object is made
     * per event. For example, (100,200) and (300,400) give (200,300), the pivot used for scaling.
     */
    public static void computeMidPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * A null frame counts as not selected. A non-null foreground counts as selected, and it must
     * be a GradientDrawable or the cast throws.
     */
    public static boolean hasBorder(FrameLayout frameLayout) {
        if (frameLayout != null) {
            GradientDrawable gd = (GradientDrawable) frameLayout.getForeground();
            return gd != null;
        }
        return false;
    }

    /**
     * Turns a URI string into a file path. When the resolver returns no cursor, as with a URI that
     * has no content provider, the URI's own path is used, so a file URI for a file at
     * /sdcard/a.jpg gives "/sdcard/a.jpg". Otherwise the first row's DATA column is returned, and
     * the finally block closes the cursor on every path.
     */
    public final String getRealPathFromUri(String tempUri) {
        Cursor cursor = null;

        try {
            Uri uri = Uri.parse(tempUri);
            cursor = getContentResolver().query(uri, null, null, null, null);

            if (cursor == null) {
                return uri.getPath();
            } else {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Puts the light border drawable on the frame's foreground or removes it. That foreground is
     * exactly what hasBorder tests, so this also sets or clears the selection. A null frame is
     * ignored.
     */
    public final void setBorder(FrameLayout frameLayout, boolean hasBorder) {
        Drawable border;
        if (frameLayout != null) {
            if (hasBorder) {
                border = getDrawable(R.drawable.boarder_light);
                frameLayout.setForeground(border);
            } else {
                border = null;
                frameLayout.setForeground(border);
            }
        }
    }

    /**
     * Gesture states for onTouch: no gesture, one-finger drag, or two-finger pinch zoom.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * One matrix and one saved copy serve every picture view. Each gesture loads the touched
     * view's own transform into this matrix on ACTION_DOWN, edits it and applies it back.
     */
    public final Matrix matrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public final String logTag = "MyTag";
    /**
     * Shared by every picture view, since only one gesture runs at a time.
     */
    public int touchMode = NONE;
    /**
     * startPoint is where the first finger went down. midPoint is the pinch centre, and oldDist is
     * the finger spacing when the second finger landed, which is the divisor for the scale.
     */
    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    public float oldDist = 1f;

    /**
     * Handles pan and pinch for every picture view. ACTION_DOWN loads the touched view's matrix,
     * the case for its id updates selection and the matrix, and the matrix is then written back to
     * the view. Returning true keeps the view receiving the rest of the gesture.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        PointF startP = startPoint;
        PointF midP = midPoint;
        Matrix savedM = savedMatrix;
        Matrix m = matrix;
        // Without this step the shared matrix would still hold the previous view's transform, and
        // the first move would jump this picture to that position.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            m.set(view.getImageMatrix());
        }
        // The ids given to the created views in onCreate route their touches to the cases
        // img_three to img_six. img_seven to img_ten have no case, so their touches only reapply
        // their own matrix.
        switch (v.getId()) {
            // Slot one. ACTION_DOWN selects this frame alone and marks oneLayout as "dark", which
            // onActivityResult maps to imageFiles index 0.
            case R.id.img_one:
                logMotionEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        setBorder(oneFrame, true);
                        setBorder(twoFrame, false);
                        setBorder(threeFrame, false);
                        setBorder(fourFrame, false);
                        setBorder(fiveFrame, false);
                        setBorder(sixFrame, false);
                        // The selection is written to preferences instead of a field, and
                        // onActivityResult reads it back from the "status" file once the edit
                        // screen returns.
                        final SharedPreferences.Editor editor = statusPrefs.edit();
                        editor.putString("oneLayout", "dark");
                        editor.putString("twoLayout", "light");
                        editor.putString("threeLayout", "light");
                        editor.putString("fourLayout", "light");
                        editor.putString("fiveLayout", "light");
                        editor.putString("sixLayout", "light");
                        editor.apply();
                        // The drag baseline: later moves start again from savedM plus the total
                        // offset from startP.
                        savedM.set(m);
                        startP.set(event.getX(), event.getY());
                        Log.d(logTag, "mode=DRAG");
                        touchMode = DRAG;
                        break;
                    // A second finger starts zooming only when the fingers are more than 10 pixels
                    // apart. Closer fingers leave the mode as it was, so the drag continues.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = getFingerSpacing(event);
                        Log.d(logTag, "oldDist=" + oldDist);
                        if (oldDist > 10f) {
                            savedM.set(m);
                            computeMidPoint(midP, event);
                            touchMode = ZOOM;
                            Log.d(logTag, "mode=ZOOM");
                        }
                        break;
                    // Lifting either finger ends the gesture. Movement after one of two fingers
                    // lifts does nothing until the next ACTION_DOWN.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        Log.d(logTag, "mode=NONE");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) {
                            // movement of first finger
                            m.set(savedM);
                            // The offset is measured from the first touch, not from the previous
                            // event. For example, down at (100,100) and a move to (130,90) gives
                            // postTranslate(30,-10) on top of savedM.
                            m.postTranslate(event.getX() - startP.x, event.getY() - startP.y);
                        } else if (touchMode == ZOOM) {
                            // size change
                            float newDist = getFingerSpacing(event);
                            Log.d(logTag, "newDist=" + newDist);
                            // Spacing at or below 10 pixels is skipped, which keeps the scale away
                            // from tiny, jumpy values.
                            if (newDist > 10f) {
                                m.set(savedM);
                                // For example, oldDist 100 and newDist 150 give 1.5, which scales
                                // savedM by 1.5 around midP, so the spot under the fingers' centre
                                // stays in place.
                                float scale = newDist / oldDist;
                                m.postScale(scale, scale, midP.x, midP.y);
                            }
                        }
                        break;
                }
                break;
            // Slot two has the same gesture handling as slot one. It marks twoLayout, which maps
            // to imageFiles index 1.
            case R.id.img_two:
                logMotionEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        setBorder(oneFrame, false);
                        setBorder(twoFrame, true);
                        setBorder(threeFrame, false);
                        setBorder(fourFrame, false);
                        setBorder(fiveFrame, false);
                        setBorder(sixFrame, false);
                        final SharedPreferences.Editor editor = statusPrefs.edit();
                        editor.putString("oneLayout", "light");
                        editor.putString("twoLayout", "dark");
                        editor.putString("threeLayout", "light");
                        editor.putString("fourLayout", "light");
                        editor.putString("fiveLayout", "light");
                        editor.putString("sixLayout", "light");
                        editor.apply();
                        savedM.set(m);
                        startP.set(event.getX(), event.getY());
                        Log.d(logTag, "mode=DRAG");
                        touchMode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = getFingerSpacing(event);
                        Log.d(logTag, "oldDist=" + oldDist);
                        if (oldDist > 10f) {
                            savedM.set(m);
                            computeMidPoint(midP, event);
                            touchMode = ZOOM;
                            Log.d(logTag, "mode=ZOOM");
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        Log.d(logTag, "mode=NONE");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) {
                            m.set(savedM);
                            m.postTranslate(event.getX() - startP.x, event.getY() - startP.y);
                        } else if (touchMode == ZOOM) {
                            float newDist = getFingerSpacing(event);
                            Log.d(logTag, "newDist=" + newDist);
                            if (newDist > 10f) {
                                m.set(savedM);
                                float scale = newDist / oldDist;
                                m.postScale(scale, scale, midP.x, midP.y);
                            }
                        }
                        break;
                }
                break;
            // Slot three also shows a "touch" toast on ACTION_DOWN. It marks threeLayout, which
            // maps to imageFiles index 2.
            case R.id.img_three:
                logMotionEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        Toast.makeText(this, "touch", Toast.LENGTH_SHORT).show();
                        setBorder(oneFrame, false);
                        setBorder(twoFrame, false);
                        setBorder(threeFrame, true);
                        setBorder(fourFrame, false);
                        setBorder(fiveFrame, false);
                        setBorder(sixFrame, false);
                        final SharedPreferences.Editor editor = statusPrefs.edit();
                        editor.putString("oneLayout", "light");
                        editor.putString("twoLayout", "light");
                        editor.putString("threeLayout", "dark");
                        editor.putString("fourLayout", "light");
                        editor.putString("fiveLayout", "light");
                        editor.putString("sixLayout", "light");
                        editor.apply();
                        savedM.set(m);
                        startP.set(event.getX(), event.getY());
                        Log.d(logTag, "mode=DRAG");
                        touchMode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = getFingerSpacing(event);
                        Log.d(logTag, "oldDist=" + oldDist);
                        if (oldDist > 10f) {
                            savedM.set(m);
                            computeMidPoint(midP, event);
                            touchMode = ZOOM;
                            Log.d(logTag, "mode=ZOOM");
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        Log.d(logTag, "mode=NONE");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) {
                            m.set(savedM);
                            m.postTranslate(event.getX() - startP.x, event.getY() - startP.y);
                        } else if (touchMode == ZOOM) {
                            float newDist = getFingerSpacing(event);
                            Log.d(logTag, "newDist=" + newDist);
                            if (newDist > 10f) {
                                m.set(savedM);
                                float scale = newDist / oldDist;
                                m.postScale(scale, scale, midP.x, midP.y);
                            }
                        }
                        break;
                }
                break;
            // Slot four behaves like slot three and marks fourLayout, which maps to imageFiles
            // index 3.
            case R.id.img_four:
                logMotionEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        Toast.makeText(this, "touch", Toast.LENGTH_SHORT).show();
                        setBorder(oneFrame, false);
                        setBorder(twoFrame, false);
                        setBorder(threeFrame, false);
                        setBorder(fourFrame, true);
                        setBorder(fiveFrame, false);
                        setBorder(sixFrame, false);
                        final SharedPreferences.Editor editor = statusPrefs.edit();
                        editor.putString("oneLayout", "light");
                        editor.putString("twoLayout", "light");
                        editor.putString("threeLayout", "light");
                        editor.putString("fourLayout", "dark");
                        editor.putString("fiveLayout", "light");
                        editor.putString("sixLayout", "light");
                        editor.apply();
                        savedM.set(m);
                        startP.set(event.getX(), event.getY());
                        Log.d(logTag, "mode=DRAG");
                        touchMode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = getFingerSpacing(event);
                        Log.d(logTag, "oldDist=" + oldDist);
                        if (oldDist > 10f) {
                            savedM.set(m);
                            computeMidPoint(midP, event);
                            touchMode = ZOOM;
                            Log.d(logTag, "mode=ZOOM");
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        Log.d(logTag, "mode=NONE");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) {
                            // movement of first finger
                            m.set(savedM);
                            m.postTranslate(event.getX() - startP.x, event.getY() - startP.y);
                        } else if (touchMode == ZOOM) {
                            // size change
                            float newDist = getFingerSpacing(event);
                            Log.d(logTag, "newDist=" + newDist);
                            if (newDist > 10f) {
                                m.set(savedM);
                                float scale = newDist / oldDist;
                                m.postScale(scale, scale, midP.x, midP.y);
                            }
                        }
                        break;
                }
                break;
            // Slot five sets the borders before showing its toast and marks fiveLayout, which maps
            // to imageFiles index 4.
            case R.id.img_five:
                logMotionEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        setBorder(oneFrame, false);
                        setBorder(twoFrame, false);
                        setBorder(threeFrame, false);
                        setBorder(fourFrame, false);
                        setBorder(fiveFrame, true);
                        setBorder(sixFrame, false);
                        Toast.makeText(this, "touch", Toast.LENGTH_SHORT).show();
                        final SharedPreferences.Editor editor = statusPrefs.edit();
                        editor.putString("oneLayout", "light");
                        editor.putString("twoLayout", "light");
                        editor.putString("threeLayout", "light");
                        editor.putString("fourLayout", "light");
                        editor.putString("fiveLayout", "dark");
                        editor.putString("sixLayout", "light");
                        editor.apply();
                        savedM.set(m);
                        startP.set(event.getX(), event.getY());
                        Log.d(logTag, "mode=DRAG");
                        touchMode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = getFingerSpacing(event);
                        Log.d(logTag, "oldDist=" + oldDist);
                        if (oldDist > 10f) {
                            savedM.set(m);
                            computeMidPoint(midP, event);
                            touchMode = ZOOM;
                            Log.d(logTag, "mode=ZOOM");
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        Log.d(logTag, "mode=NONE");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) {
                            m.set(savedM);
                            m.postTranslate(event.getX() - startP.x, event.getY() - startP.y);
                        } else if (touchMode == ZOOM) {
                            float newDist = getFingerSpacing(event);
                            Log.d(logTag, "newDist=" + newDist);
                            if (newDist > 10f) {
                                m.set(savedM);
                                float scale = newDist / oldDist;
                                m.postScale(scale, scale, midP.x, midP.y);
                            }
                        }
                        break;
                }
                break;
            // Slot six is handled like slot five and marks sixLayout, which maps to imageFiles
            // index 5.
            case R.id.img_six:
                logMotionEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        setBorder(oneFrame, false);
                        setBorder(twoFrame, false);
                        setBorder(threeFrame, false);
                        setBorder(fourFrame, false);
                        setBorder(fiveFrame, false);
                        setBorder(sixFrame, true);
                        Toast.makeText(this, "touch", Toast.LENGTH_SHORT).show();
                        final SharedPreferences.Editor editor = statusPrefs.edit();
                        editor.putString("oneLayout", "light");
                        editor.putString("twoLayout", "light");
                        editor.putString("threeLayout", "light");
                        editor.putString("fourLayout", "light");
                        editor.putString("fiveLayout", "light");
                        editor.putString("sixLayout", "dark");
                        editor.apply();
                        savedM.set(m);
                        startP.set(event.getX(), event.getY());
                        Log.d(logTag, "mode=DRAG");
                        touchMode = DRAG;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = getFingerSpacing(event);
                        Log.d(logTag, "oldDist=" + oldDist);
                        if (oldDist > 10f) {
                            savedM.set(m);
                            computeMidPoint(midP, event);
                            touchMode = ZOOM;
                            Log.d(logTag, "mode=ZOOM");
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = NONE;
                        Log.d(logTag, "mode=NONE");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == DRAG) {
                            m.set(savedM);
                            m.postTranslate(event.getX() - startP.x, event.getY() - startP.y);
                        } else if (touchMode == ZOOM) {
                            float newDist = getFingerSpacing(event);
                            Log.d(logTag, "newDist=" + newDist);
                            if (newDist > 10f) {
                                m.set(savedM);
                                float scale = newDist / oldDist;
                                m.postScale(scale, scale, midP.x, midP.y);
                            }
                        }
                        break;
                }
                break;
        }

        // Runs for every event on every picture view, so ids without a case above still get back
        // the matrix loaded on ACTION_DOWN and stay unchanged.
        view.setImageMatrix(m);
        return true;
    }

    @Override
    public final void onBackPressed() {
        twoScroll.setVisibility(View.GONE);
        threeScroll.setVisibility(View.GONE);
        fourScroll.setVisibility(View.GONE);
        fiveScroll.setVisibility(View.GONE);
        sixScroll.setVisibility(View.GONE);
        backgroundScroll.setVisibility(View.GONE);
        // The lists are cleared here, not nulled as in cancel. In both cases the next onCreate
        // finds no URIs and reads the intent list. tempUris is emptied without the content
        // deletions that cancel performs.
        collageModel.imageUris.clear();
        collageModel.imageFiles.clear();
        collageModel.tempUris.clear();
        framePrefs.edit().putString("detect", "null").apply();
        // finish is called after the superclass handles back, so the screen closes even when that
        // handling does not end it.
        super.onBackPressed();

        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.you_have_write_storage_permissions), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, getString(R.string.you_need_to_enable_the_permission_for_external_storage_write_to_test_out_this_library), Toast.LENGTH_LONG).show();
                }
        }
    }
}
