package com.syvalio.famousazan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.syvalio.famousazan.Adapter.AdapterForAzan;
import com.syvalio.famousazan.Adapter.Recycler_Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen opened by Splash: the azan list above the video list.
 */
public class Interface extends AppCompatActivity {
    RecyclerView rvazan,rvvideo;
    List<DataAzan> azanList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interface);
        // each azan is numbered by its place in the array, from 1
        String[] names=getResources().getStringArray(R.array.azan_names);
        for (int i=0;i<names.length;i++){
            azanList.add(new DataAzan(i+1,names[i]));
        }
        // both adapters cast their context to Activity on a tap, so they get this activity
        rvazan=findViewById(R.id.rvazan);
        rvazan.setLayoutManager(new LinearLayoutManager(this));
        rvazan.setAdapter(new AdapterForAzan(azanList,this));
        rvvideo=findViewById(R.id.rvvideo);
        rvvideo.setLayoutManager(new LinearLayoutManager(this));
        rvvideo.setAdapter(new Recycler_Adapter(this));
    }
}
