/*
 * RecyclerView adapter that shows a list of message strings, one row per entry, using the
 * item_video_call_message layout.
 */
package com.wellevel.smarthealth.videocall.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;

import java.util.List;

public class VideoCallMessageAdapter extends RecyclerView.Adapter<VideoCallMessageAdapter.MessageViewHolder> {
    private Activity activity;
    private List<String> messages;

    public VideoCallMessageAdapter(Activity mAct, List<String> list) {
        this.activity = mAct;
        // Keeps the caller's list reference; row count and texts are read from it on each layout
        // pass, so changes to it need an adapter notify call to appear.
        this.messages = list;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView adds the row itself while the
        // parent still supplies layout params.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_video_call_message, parent, false);
        return new MessageViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        // The whole string goes into tvName; tvMsg keeps whatever the layout defines.
        holder.tvName.setText(messages.get(position));
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_msg)
        TextView tvMsg;

        public MessageViewHolder(View itemView) {
            super(itemView);
            // Fills tvName and tvMsg through the binding class, which throws if either view is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
