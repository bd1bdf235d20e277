/*
 * Backs a multi-step registration form through data binding: each @Bindable getter feeds a bound
 * view, and each setter stores its value and then calls notifyPropertyChanged with the generated
 * BR id. isNextStep2 and isNextStep3 read the same fields to report whether the second or third
 * step still has a blank entry; mobile and smsCode take part in neither check.
 */
package com.briveren.qdnk.base.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briveren.qdnk.base.BR;

import java.io.Serializable;

/**
 * BaseObservable is not Serializable, so serialization writes only the thirteen String fields and
 * a deserialized copy starts with no registered listeners.
 */
public class RegisterModel extends BaseObservable implements Serializable {
    private String mobile;
    private String smsCode;
    private String nickname;
    private String password;
    private String confirmPwd;
    private String realname;
    private String identityno;
    private String email;
    private String adept;
    private String period;
    private String station;
    private String subject;
    private String city;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Without this call bound views would keep showing the old mobile; every setter below
        // repeats the pattern with its own BR id.
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        notifyPropertyChanged(BR.smsCode);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(BR.confirmPwd);
    }

    @Bindable
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    @Bindable
    public String getIdentityno() {
        return identityno;
    }

    public void setIdentityno(String identityno) {
        this.identityno = identityno;
        notifyPropertyChanged(BR.identityno);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getAdept() {
        return adept;
    }

    public void setAdept(String adept) {
        this.adept = adept;
        notifyPropertyChanged(BR.adept);
    }

    @Bindable
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
        notifyPropertyChanged(BR.period);
    }

    @Bindable
    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
        notifyPropertyChanged(BR.station);
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(BR.subject);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    /**
     * True while any field of the second step is still empty.
     */
    public boolean isNextStep2() {
        // Checks only for null or zero length, so a value of one space counts as filled, and
        // password is not compared with confirmPwd. With the other five set and email null it
        // returns true; once email is "a" it returns false.
        return isEmpty(nickname) || isEmpty(password) || isEmpty(confirmPwd) || isEmpty(realname)
                || isEmpty(identityno) || isEmpty(email);
    }

    /**
     * True while any field of the third step is still empty.
     */
    public boolean isNextStep3() {
        // A fresh object returns true, since every field starts null; it turns false only when all
        // five are non-empty.
        return isEmpty(city) || isEmpty(adept) || isEmpty(subject) || isEmpty(period) || isEmpty(station);
    }

    /**
     * Treats null and zero length alike, so a never-set field and one cleared to empty text both
     * block the step.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
