/*
 * Holds the invoice fields shown by a join/confirm dialog as LiveData, filled once from an
 * InvoiceInfoDTO in the constructor. Each getter call sits in its own try/catch. A getter that
 * throws, or a null DTO (the call then throws NullPointerException), leaves that field null, or 0
 * for amount, and the remaining fields still load.
 */
package com.calvera.conference.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.ui.bean.InvoiceInfoDTO;

/**
 * 加入/确认
 */
public class JoinConfirmSceneDialogVM extends ViewModel {
    // 购买方抬头
    public MutableLiveData<String> gmfMc = new MutableLiveData<>();
    // 纳税人识别号
    public MutableLiveData<String> gmfNsrsbh = new MutableLiveData<>();
    // 项目名称
    public MutableLiveData<String> billingInfoXmmc = new MutableLiveData<>();
    // 开发票金额
    public MutableLiveData<Double> amount = new MutableLiveData<>();
    // 邮箱地址
    public MutableLiveData<String> addressEmail = new MutableLiveData<>();
    // 开票备注
    public MutableLiveData<String> customRemark = new MutableLiveData<>();

    public JoinConfirmSceneDialogVM(InvoiceInfoDTO invoiceInfoDTO) {

        String text = null;

        try{
            text = invoiceInfoDTO.getAddressEmail();
        }catch (Exception e){}
        addressEmail.setValue(text);

        // Stays 0 when getAmount throws, so amount is always set to a number.
        double amountValue = 0;
        try{
            amountValue = invoiceInfoDTO.getAmount();
        }catch (Exception e){}
        amount.setValue(amountValue);


        // Reset before each read so that, if the next getter throws, the previous field's text is
        // not copied into this field.
        text = null;
        try{
            text = invoiceInfoDTO.getBillingInfoXmmcRequest();
        }catch (Exception e){}
        billingInfoXmmc.setValue(text);


        text = null;
        try{
            text = invoiceInfoDTO.getGmfMcRequest();
        }catch (Exception e){}
        gmfMc.setValue(text);


        text = null;
        try{
            text = invoiceInfoDTO.getGmfNsrsbhRequest();
        }catch (Exception e){}
        gmfNsrsbh.setValue(text);


        text = null;
        try{
            text = invoiceInfoDTO.getZdybz();
        }catch (Exception e){}
        customRemark.setValue(text);
    }
}
