package com.renvovia.business.payment.response;

/**
 * Base of the payment channels' answers (AsiaBill, COD, PayPal, Paytm): the payer's email and
 * phone, which a channel body may keep in fields of its own by overriding these accessors.
 */
public class PayResponseBody {
    private String email;

    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
