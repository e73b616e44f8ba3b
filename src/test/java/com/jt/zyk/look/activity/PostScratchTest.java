package com.jt.zyk.look.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jt.zyk.look.AppTestBase;
import com.jt.zyk.look.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h3000dp")
public class PostScratchTest extends AppTestBase {
    static int shots;

    @Test
    public void scratch() throws Exception {
        savedLogIn("13800000001");
        HomeActivity home = startToHome();
        View tab = home.findViewById(R.id.ivTab3);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        click(tab);
        idleFor(1000);
        ViewPager vp = home.findViewById(R.id.vpFind);
        System.out.println("pager item " + vp.getCurrentItem() + " children " + vp.getChildCount());
        long t=System.currentTimeMillis();
        idleFor(3000);
        System.out.println("idle took "+(System.currentTimeMillis()-t));
        android.support.v7.widget.RecyclerView tabs = home.findViewById(R.id.rvTab);
        System.out.println("tabs children "+tabs.getChildCount()+" h "+tabs.getHeight()+" w "+tabs.getWidth()+" shown "+tabs.isShown()+" count "+tabs.getAdapter().getItemCount());
        show(home);
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("== " + name + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, os); }
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
