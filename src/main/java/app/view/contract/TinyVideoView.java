/*
 * Extends the shared progress view with one callback that delivers a list of tiny video entries.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.TinyVideoInfoEntity;
import com.wellevel.smarthealth.ui.base.ProgressView;

import java.util.List;

public interface TinyVideoView extends ProgressView {

    void showTinyVideos(List<TinyVideoInfoEntity> tinyVideos);
}
