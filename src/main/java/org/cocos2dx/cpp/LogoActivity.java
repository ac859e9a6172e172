/*
 * A background thread drives the timing: after one second it posts a draw to the UI thread, waits
 * three more seconds, then starts AndroidLauncher and finishes this activity. OBilling is
 * initialised before anything is shown. Drawing uses a 720x1280 design space scaled to the real
 * screen, so the image sits at the screen centre whatever the resolution.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceView;

import com.lylib.OBilling;
import com.selrelio.AndroidLauncher;

import java.io.IOException;
import java.io.InputStream;

/**
 * Splash screen that shows advice.jpg and then starts AndroidLauncher.
 */
public class LogoActivity extends Activity {
    SurfaceView view;
    Bitmap bitmap;
    Canvas canvas;
    Paint paint;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OBilling.init(this);

        view =  new SurfaceView(this);
        Thread t =  new Thread(){
            @Override
            public void run(){
                try{
                    // lockCanvas returns null until the surface exists; this pause gives the
                    // SurfaceView set below time to create it.
                    Thread.sleep(1000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                // Canvas work is posted to the UI thread; the background thread does not wait for
                // it to finish.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run(){

                        try{
                            InputStream in = getAssets().open("advice.jpg");
                            bitmap = BitmapFactory.decodeStream(in);
                            in.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                        paint = new Paint();

                        DisplayMetrics outMetrics = new DisplayMetrics();
                        LogoActivity.this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                        canvas = view.getHolder().lockCanvas();
                        // no surface (the player has left the splash): nothing to draw on
                        if(canvas == null) return;

                        // scale from the 720x1280 design size to the screen
                        canvas.scale(outMetrics.widthPixels/720.f,outMetrics.heightPixels/1280.f);



                        // (360, 640) is the centre of the 720x1280 design space, so subtracting
                        // half the bitmap size centres it; a 400x300 image, for example, starts at
                        // (160, 490).
                        canvas.drawBitmap(bitmap, 360-bitmap.getWidth()/2, 640-bitmap.getHeight()/2, paint);
                        view.getHolder().unlockCanvasAndPost(canvas);
                    }
                });
                try{
                    // Counted from posting the draw, not from when it appears, so the splash shows
                    // for about three seconds.
                    Thread.sleep(3000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.setClass(LogoActivity.this, AndroidLauncher.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the launcher does
                // not return to it.
                finish();
            }
        };
        t.start();
        setContentView(view);
    }

}
