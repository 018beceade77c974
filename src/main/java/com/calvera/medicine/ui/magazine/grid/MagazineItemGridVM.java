/*
 * Wraps one Journal as a grid cell's observable phase and image, both set once in the constructor.
 * The nested listener interface passes the tapped cell to a handler.
 */
package com.calvera.medicine.ui.magazine.grid;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.data.entity.Journal;

/**
 * 期刊 Adapter Item Vm
 */
public class MagazineItemGridVM extends ViewModel {

    public Journal journal;
    public MutableLiveData<String> phase = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();

    public MagazineItemGridVM(Journal journal) {
        this.journal = journal;

        String phase1 = null;
        String image1 = null;
        // If getTitleImage() returns null, the phase read first is kept and the image stays null,
        // since no fallback image is set here.
        try {
            phase1 = journal.getPhase();
            image1 = journal.getTitleImage().getDefaultImage();
        } catch (Exception e) {
        }

        phase.setValue(phase1);
        image.setValue(image1);

    }

    public interface MagazineItemClickListener {

        void onItemClick(MagazineItemGridVM itemVM);
    }

}
