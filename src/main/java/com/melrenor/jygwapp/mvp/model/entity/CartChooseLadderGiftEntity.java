/*
 * Records one gift choice at a ladder level: a productSid, a sid, a level and an isCheck flag, all
 * stored as given with no checks.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class CartChooseLadderGiftEntity {
    private long productSid;
    private boolean isCheck;
    private int level;
    private long sid;
    /**
     * Named setCheck to pair with isCheck(), which is the bean convention for a boolean field
     * called isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    public void setProductSid(long productSid) {
        this.productSid = productSid;
    }
    public void setSid(long sid) {
        this.sid = sid;
    }
    public long getProductSid() {
        return this.productSid;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public long getSid() {
        return this.sid;
    }
}
