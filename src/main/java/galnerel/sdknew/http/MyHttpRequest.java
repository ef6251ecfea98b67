package galnerel.sdknew.http;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * GETs url and hands the body to gotResult on the main thread. A failed request is left alone.
 * The queue is stopped once the request has answered.
 */
public class MyHttpRequest {

    public interface OnGetResultInterface {
        void gotResult(String result);
    }

    public MyHttpRequest(Context context, String url, final OnGetResultInterface listener) {
        // A new queue for each request, so stopping it ends only this request.
        final RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>(){
            @Override
            public void onResponse(String s){
                queue.stop();
                // gotResult is never called on failure, so a caller must not wait on it.
                listener.gotResult(s);
            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError e){
                queue.stop();
            }
        });
        // The request starts here in the constructor; the object need not be kept.
        queue.add(sr);
    }
}
