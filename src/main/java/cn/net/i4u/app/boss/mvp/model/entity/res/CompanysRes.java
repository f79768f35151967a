/*
 * Holds one company entry: nine string attributes and four MenusRes lists, all read and written
 * through plain accessors with no logic or defaults. The menu lists are typed as ArrayList, so the
 * setters accept only that class and the getters hand back the stored instance.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import java.util.ArrayList;

public class CompanysRes {

    private String name;
    private String clientId;
    private String icon;
    /**
     * The role and roleCode fields are separate strings, and no link between them is enforced.
     */
    private String role;
    private String inProject;
    private String status;
    private String workOrderType;
    private String roleCode;
    /**
     * For bArea, oMenus, sMenus and dMenus, the accessor names keep the field's lowercase first
     * letter, as in getbArea and setoMenus, while bsMenus gets getBsMenus; callers depend on these
     * exact spellings.
     */
    private String bArea;
    /**
     * The four menu lists are independent; nothing here merges them or looks for an entry that
     * appears in more than one.
     */
    private ArrayList<MenusRes> oMenus;
    private ArrayList<MenusRes> sMenus;
    private ArrayList<MenusRes> bsMenus;
    private ArrayList<MenusRes> dMenus;

    public String getbArea() {
        return bArea;
    }

    public void setbArea(String bArea) {
        this.bArea = bArea;
    }

    public ArrayList<MenusRes> getBsMenus() {
        return bsMenus;
    }

    public void setBsMenus(ArrayList<MenusRes> bsMenus) {
        this.bsMenus = bsMenus;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public ArrayList<MenusRes> getdMenus() {
        return dMenus;
    }

    public void setdMenus(ArrayList<MenusRes> dMenus) {
        this.dMenus = dMenus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getInProject() {
        return inProject;
    }

    public void setInProject(String inProject) {
        this.inProject = inProject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<MenusRes> getoMenus() {
        return oMenus;
    }

    public void setoMenus(ArrayList<MenusRes> oMenus) {
        this.oMenus = oMenus;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public ArrayList<MenusRes> getsMenus() {
        return sMenus;
    }

    public void setsMenus(ArrayList<MenusRes> sMenus) {
        this.sMenus = sMenus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(String workOrderType) {
        this.workOrderType = workOrderType;
    }
}
