-- Stand-in for the database's stored procedures, which can't be had here: the tables they read,
-- with only the columns the SQL map uses, and one function per procedure, shared where two
-- procedures return the same rows. Each function opens a refcursor on the matching person rows
-- and returns it; no match gives an empty cursor. Running the file again re-creates everything.

DROP TABLE IF EXISTS person, email_address, service_period, activation, deployment, toe;

CREATE TABLE person (dod_edi_pn_id bigint PRIMARY KEY, va_id integer, ssn varchar(9), first_name varchar(30), last_name varchar(30), date_of_birth date, gender varchar(1));
CREATE TABLE email_address (dod_edi_pn_id bigint, email_address varchar(80));
CREATE TABLE service_period (service_period_id integer PRIMARY KEY, dod_edi_pn_id bigint, branch_of_service varchar(30), start_date date, end_date date);
CREATE TABLE activation (service_period_id integer, start_date date, end_date date, character_of_service varchar(30));
CREATE TABLE deployment (service_period_id integer, start_date date, end_date date, location varchar(30));
CREATE TABLE toe (sponsor_va_id integer, dependent_va_id integer, transferred_months varchar(3));

-- SSN info, person info, contact info, service periods and both TOE lookups.
CREATE OR REPLACE FUNCTION person_by_id(p_dod_edi_pn_id bigint) RETURNS refcursor AS $$
DECLARE result refcursor;
BEGIN
	OPEN result FOR SELECT * FROM person WHERE dod_edi_pn_id = p_dod_edi_pn_id;
	RETURN result;
END $$ LANGUAGE plpgsql;

-- VTA and WSMS demographic info.
CREATE OR REPLACE FUNCTION person_by_ssn(p_ssn varchar) RETURNS refcursor AS $$
DECLARE result refcursor;
BEGIN
	OPEN result FOR SELECT * FROM person WHERE ssn = p_ssn;
	RETURN result;
END $$ LANGUAGE plpgsql;

-- eBenefits DS info: the person of the second key, with whether that person sponsors a TOE row.
CREATE OR REPLACE FUNCTION ds_info(p_sponsor_dod_edi_pn_id bigint, p_dod_edi_pn_id bigint, p_reserved varchar) RETURNS refcursor AS $$
DECLARE result refcursor;
BEGIN
	OPEN result FOR SELECT p.*, CASE WHEN EXISTS (SELECT 1 FROM toe WHERE sponsor_va_id = p.va_id) THEN 'Y' ELSE 'N' END AS is_sponsor
		FROM person p WHERE dod_edi_pn_id = p_dod_edi_pn_id;
	RETURN result;
END $$ LANGUAGE plpgsql;

-- MSDS military history: all five inputs must match.
CREATE OR REPLACE FUNCTION military_history(p_ssn varchar, p_first_name varchar, p_last_name varchar, p_date_of_birth date, p_gender varchar) RETURNS refcursor AS $$
DECLARE result refcursor;
BEGIN
	OPEN result FOR SELECT * FROM person WHERE ssn = p_ssn AND first_name = p_first_name AND last_name = p_last_name
		AND date_of_birth = p_date_of_birth AND gender = p_gender;
	RETURN result;
END $$ LANGUAGE plpgsql;

-- CH33 person search: each search type is EXACT or STARTS_WITH.
CREATE OR REPLACE FUNCTION person_search(p_ssn varchar, p_ssn_search_type varchar, p_first_name varchar, p_last_name varchar, p_last_name_search_type varchar, p_date_of_birth date) RETURNS refcursor AS $$
DECLARE result refcursor;
BEGIN
	OPEN result FOR SELECT * FROM person
		WHERE (ssn = p_ssn OR p_ssn_search_type = 'STARTS_WITH' AND ssn LIKE p_ssn || '%') AND first_name = p_first_name
		AND (last_name = p_last_name OR p_last_name_search_type = 'STARTS_WITH' AND last_name LIKE p_last_name || '%')
		AND date_of_birth = p_date_of_birth;
	RETURN result;
END $$ LANGUAGE plpgsql;
