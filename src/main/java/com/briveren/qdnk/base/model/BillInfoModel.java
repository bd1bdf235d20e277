/*
 * Editable bill details for data binding. Each @Bindable getter pairs with a setter that stores
 * the value and then calls notifyPropertyChanged with that property's BR id, so bound views
 * refresh after every set. id is the one field with a getter only and no binding.
 */
package com.briveren.qdnk.base.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briveren.qdnk.base.BR;

import java.io.Serializable;

public class BillInfoModel extends BaseObservable implements Serializable {
    private String id;
    private String billName;
    private String taxcode;
    private String address;
    private String billPhone;
    private String bank;
    private String bankAccount;
    private String collectName;
    private String collectPhone;
    private String collectAddress;
    private String email;

    public String getId() {
        return id;
    }

    @Bindable
    public String getBillName() {
        return billName;
    }

    /**
     * The value is assigned before the notification, so a listener that reads getBillName already
     * sees the new text.
     */
    public void setBillName(String billName) {
        this.billName = billName;
        notifyPropertyChanged(BR.billName);
    }

    @Bindable
    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
        notifyPropertyChanged(BR.taxcode);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * BR.address pairs with getAddress. When renaming, keep the getter name, the BR id and this
     * setter in step, or bound views will not refresh.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getBillPhone() {
        return billPhone;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
        notifyPropertyChanged(BR.billPhone);
    }

    @Bindable
    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
        notifyPropertyChanged(BR.bankAccount);
    }

    @Bindable
    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
        notifyPropertyChanged(BR.collectName);
    }

    @Bindable
    public String getCollectPhone() {
        return collectPhone;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
        notifyPropertyChanged(BR.collectPhone);
    }

    @Bindable
    public String getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(String collectAddress) {
        this.collectAddress = collectAddress;
        notifyPropertyChanged(BR.collectAddress);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
}
