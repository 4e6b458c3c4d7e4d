/*
 * These tests bind rows of FamilyHealthRecordsAdapter by hand and read back their texts,
 * visibility and callbacks. setUp gives the adapter an activity context and attaches it to a
 * RecyclerView, which serves as the parent for each created row. row() creates and binds a fresh
 * holder the way the list would. text() turns a hidden view into "(hidden)", so a single list
 * comparison checks both the text and whether the view shows. The click tests add entries to a
 * shared list, so the assertions check which callbacks fired and in what order.
 */
package com.wellevel.smarthealth.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.FamilyBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The member list of FamilyHealthRecordsActivity, a BaseBindingAdapter: each row shows name and
 * relation, a row tap reaches the screen's click callback, and while the family-doctor service can
 * be shared a member not sharing it yet gets a "share" button.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyHealthRecordsAdapterTest {

    private FamilyHealthRecordsAdapter adapter;
    private RecyclerView recycler;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so rows are inflated with a
        // working themed context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        adapter = new FamilyHealthRecordsAdapter(activity);
        recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
    }

    private static FamilyBean member(String name, String relation, String shareStatus) {
        FamilyBean bean = new FamilyBean();
        bean.setName(name);
        bean.setRelation(relation);
        bean.setShareStatus(shareStatus);
        return bean;
    }

    /** Row {@code position} as the list binds it. */
    @SuppressWarnings("unchecked")
    private View row(int position) {
        // The raw cast is needed because the adapter's own holder type is not visible here.
        // createViewHolder and bindViewHolder are the public entry points that run
        // onCreateViewHolder and onBindViewHolder. Each call makes a new holder, so views from
        // separate row() calls never share state.
        RecyclerView.Adapter<RecyclerView.ViewHolder> raw = (RecyclerView.Adapter) adapter;
        RecyclerView.ViewHolder holder = raw.createViewHolder(recycler, raw.getItemViewType(position));
        raw.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // INVISIBLE and GONE both count as hidden.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    @Test
    public void membersShowTheirRelationAndTapsReachTheScreen() {
        FamilyBean self = member("张三", "0", "0");
        FamilyBean father = member("张父", "1", "0");
        FamilyBean mother = member("张母", "2", "1");
        List<String> calls = new ArrayList<>();
        // The entry records both the name and the position argument, so a wrong index would show
        // up.
        adapter.setClickListener((view, data, position) -> calls.add("open " + data.getName() + " " + position));
        adapter.setOnFamilyItemClickListener(data -> calls.add("share " + data.getName()));
        adapter.addItems(List.of(self, father, mother), true);
        // Rows are bound only later, in row(), after both calls, so every row is bound with
        // sharing enabled.
        adapter.setShareBannerVisible(true);

        View selfRow = row(0);
        View fatherRow = row(1);
        View motherRow = row(2);
        // Relation "0" gets no share button, even with share status "0" and sharing enabled.
        assertEquals(List.of("张三", "本人", "(hidden)"), List.of(text(selfRow, R.id.name), text(selfRow, R.id.identity), text(selfRow, R.id.share_state)));
        assertEquals(List.of("张父", "父亲", "共享家庭医生"), List.of(text(fatherRow, R.id.name), text(fatherRow, R.id.identity), text(fatherRow, R.id.share_state)));
        assertEquals(List.of("张母", "母亲", "已共享"), List.of(text(motherRow, R.id.name), text(motherRow, R.id.identity), text(motherRow, R.id.share_state)));

        // The father's button fires the share callback. The mother's button shows the shared
        // state, so its tap adds nothing, and her row tap reports position 2.
        fatherRow.findViewById(R.id.share_state).performClick();
        motherRow.findViewById(R.id.share_state).performClick();   // already sharing: nothing
        motherRow.performClick();

        // Exactly two entries in this order: neither button tap reached the row's click listener.
        assertEquals(List.of("share 张父", "open 张母 2"), calls);
    }

    @Test
    public void withoutSharableServiceNoShareButtonAndRefreshReplacesTheList() {
        // Second argument true replaces the items; false appends them as the next page.
        adapter.addItems(List.of(member("张父", "1", "0")), true);
        adapter.addItems(List.of(member("张母", "2", "0")), false);   // next page appends
        assertEquals(2, adapter.getItemCount());
        // setShareBannerVisible is never called here, so even a member with status "0" has no
        // visible button.
        assertEquals("(hidden)", text(row(1), R.id.share_state));

        FamilyBean child = member("张子", "4", "0");
        adapter.addItems(List.of(child), true);
        assertEquals(1, adapter.getItemCount());
        // assertSame shows that the adapter keeps the given object itself.
        assertSame(child, adapter.getItems().get(0));
        assertEquals("子女", text(row(0), R.id.identity));

        // A null list with refresh empties the adapter, and getItems then returns null rather than
        // an empty list.
        adapter.addItems(null, true);
        assertEquals(0, adapter.getItemCount());
        assertNull(adapter.getItems());
    }
}
