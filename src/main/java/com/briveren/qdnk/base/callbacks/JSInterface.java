/*
 * Bridges JavaScript in a WebView to native screens: methods marked @JavascriptInterface open
 * course or teacher details, start an installed map app with driving directions, open H5Activity,
 * or close the host screen. Every action runs through the activity given to the constructor.
 * setType must be called before showCourseDetail for the "jgtype" extra to be added.
 */
package com.briveren.qdnk.base.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.briveren.qdnk.base.fragments.TeacherInfoDialogFragment;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.utils.DeviceUtils;

public class JSInterface {

    AppCompatActivity mActivity;

    public JSInterface(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * Empty by default, so the equals check in showCourseDetail works before setType is ever
     * called; only the exact value "yes" changes anything.
     */
    String type="";

    public void setType(String type){
        this.type=type;
    }


    /**
     * 点击课程详情触发
     * @param id
     */
    @JavascriptInterface
    public void showCourseDetail(String id){
        Intent intent = new Intent(mActivity, CourseDetailActivity.class);
        // The id arrives from JavaScript as text; a non-numeric id throws NumberFormatException
        // before any screen opens.
        intent.putExtra("id",Integer.valueOf(id));
        if(type.equals("yes")){
            intent.putExtra("jgtype","yes");
        }
        mActivity.startActivity(intent);
    }
    /**
     * 点击老师详情触发
     * @param id
     */
    @JavascriptInterface
    public void showTeacherDetail(String id){
        TeacherInfoDialogFragment.newInstance(id,"").show(mActivity.getSupportFragmentManager(),"teacher");
    }

    @JavascriptInterface
    public void jumpToMap(String latlng,String address){
        // The first part is used as longitude and the second as latitude: "120.3,36.1" gives lon
        // 120.3 and lat 36.1, and each URI below reorders them as it needs.
        String latlngs[]= latlng.split(",");
        // Packages are tried in this order; if neither is installed, nothing happens.
        if(DeviceUtils.isAvilible(mActivity,"com.baidu.BaiduMap")){//传入指定应用包名
            Uri mUri = Uri.parse("baidumap://map/direction?destination=latlng:"+latlngs[1]+","+latlngs[0]+"|name:"+address+"&mode=driving");
            Intent mIntent= new Intent(Intent.ACTION_VIEW, mUri);
            mActivity.startActivity(mIntent);//启动调用

        }else if(DeviceUtils.isAvilible(mActivity,"com.autonavi.minimap")){//传入指定应用包名
            // The converted string is "lng,lat", so index 1 feeds dlat and index 0 feeds dlon.
            String latbai[]=bd09togcj02(Double.valueOf(latlngs[0]),Double.valueOf(latlngs[1])).split(",");
            //将功能Scheme以URI的方式传入data
            Uri uri = Uri.parse("amapuri://route/plan/?dlat="+latbai[1]+"&dlon="+latbai[0]+"&dname="+address+"&dev=0"+"&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            //启动该页面即可
            mActivity.startActivity(intent);
        }
    }

    //百度转高德
    public String bd09togcj02(double bd_lon, double bd_lat) {
        // Converts BD-09 to GCJ-02: it subtracts fixed offsets, shifts the radius and angle by
        // small sine and cosine terms, then returns longitude, comma, latitude. Without
        // @JavascriptInterface it can only be called from Java.
        double x_pi = 52.35987755982988; // pi * 3000 / 180
        double x = bd_lon -0.0065, y = bd_lat -0.006;
        double z = Math.sqrt(x * x + y * y) -0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) -0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return gg_lng+","+gg_lat;
    }

    @JavascriptInterface
    public void intoh5Activity(String title,String url,String id,String logo,String content){
        Intent intent = new Intent(mActivity, H5Activity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("id",id);
        intent.putExtra("logo",logo);
        intent.putExtra("content",content);
        mActivity.startActivity(intent);
        // Finishing after starting H5Activity keeps this screen off the back stack.
        mActivity.finish();
    }
    @JavascriptInterface
    public void closeh5Ctrl(){
            // Sends code 1 to any receiver registered for this action, then finishes this screen.
            Intent intent = new Intent("com.briveren.qdnk.qdeduapp.mainactivity");
            intent.putExtra("code",1);
            mActivity.sendBroadcast(intent);
            mActivity.finish();
    }

}
