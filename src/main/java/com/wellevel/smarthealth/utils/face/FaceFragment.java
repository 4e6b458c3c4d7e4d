/*
 * Builds the emoji panel from FaceManager's single face group. The emoji list is cut into pages of
 * 20, and each page becomes a 7-column grid of 21 cells whose last cell is a delete key. The pages
 * go into a ViewPager, and each page change moves the dot indicator. Taps go to the listener given
 * to setListener; while it is null, taps do nothing.
 */
package com.wellevel.smarthealth.utils.face;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.databinding.FragmentFaceBinding;
import com.wellevel.smarthealth.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: pages of 3 x 7 cells, the last cell of each page deletes.
 */
public class FaceFragment extends Fragment {

    /**
     * Receives taps on the panel: onEmojiDelete for the last cell of a page, onEmojiClick with the
     * emoji of any other filled cell.
     */
    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        void onCustomFaceClick(int groupId, Emoji emoji);
    }

    /**
     * COLUMNS * ROWS gives the cells per grid (21) and, minus the delete cell, the emojis per page
     * (20).
     */
    private static final int COLUMNS = 7;
    private static final int ROWS = 3;

    private OnEmojiClickListener listener;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFaceBinding binding = FragmentFaceBinding.inflate(inflater, container, false);
        // getFaceGroup loads the pictures on first use; with no group, the panel still shows one
        // page of blank cells and a delete key.
        FaceGroup group = FaceManager.getInstance().getFaceGroup();
        List<Emoji> emojis = group == null ? new ArrayList<>() : group.getFaces();
        if (group != null && group.getGroupIcon() != null) {
            binding.faceFirstSet.setFaceTabIcon(group.getGroupIcon());
            binding.faceFirstSet.setSelected(true);
        }
        // One cell per page is kept for delete, so 20 emojis fit. The ceiling division turns 45
        // emojis into (45 + 19) / 20 = 3 pages, the last holding emojis 40 to 44, and gives at
        // least one page for an empty list.
        int perPage = COLUMNS * ROWS - 1;
        int pages = Math.max(1, (emojis.size() + perPage - 1) / perPage);
        List<View> pageViews = new ArrayList<>();
        for (int p = 0; p < pages; p++) {
            List<Emoji> pageEmojis = emojis.subList(p * perPage, Math.min(emojis.size(), (p + 1) * perPage));
            pageViews.add(makePage(pageEmojis));
        }
        // Page views are built once and kept in pageViews, so the adapter only attaches and
        // detaches them; each view is its own page key, which is why isViewFromObject compares
        // identity.
        binding.faceViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The dot count matches the page count, so a page index is also the dot index playTo
        // expects.
        binding.faceIndicator.init(pages);
        binding.faceViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.faceIndicator.playTo(position);
            }
        });
        return binding.getRoot();
    }

    private View makePage(List<Emoji> pageEmojis) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(COLUMNS);
        grid.setGravity(Gravity.CENTER);
        int cell = CommonUtils.dp2px(getContext(), 40);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // Every page has all 21 cells, even a short last page, so the delete key stays at
                // the bottom-right.
                return COLUMNS * ROWS;
            }

            @Override
            public Object getItem(int position) {
                return position < pageEmojis.size() ? pageEmojis.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                image.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Cells past the page's emojis are cleared because a recycled view may still hold
                // an old picture.
                if (position == getCount() - 1) {
                    image.setImageResource(android.R.drawable.ic_input_delete);
                } else if (position < pageEmojis.size()) {
                    image.setImageBitmap(pageEmojis.get(position).getIcon());
                } else {
                    image.setImageDrawable(null);
                }
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            // Same index as getView's delete cell (20); blank cells match neither branch and are
            // ignored.
            if (position == COLUMNS * ROWS - 1) {
                listener.onEmojiDelete();
            } else if (position < pageEmojis.size()) {
                listener.onEmojiClick(pageEmojis.get(position));
            }
        });
        return grid;
    }
}
